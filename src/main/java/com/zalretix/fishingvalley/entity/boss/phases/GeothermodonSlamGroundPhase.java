/*
 * Runs one boss attack phase tick by tick. The boss switches between a tracking mode, which faces
 * the nearest player and slams toward them every 40 ticks, and a spinning mode, which pushes
 * players back and slams every 20 ticks. One countdown, nextSlamTick, times the slams, the IDLE
 * and SLAM_GROUND animation and the camera shake and sound just before each slam. After 750 ticks
 * the phase ends and later hands over to ROTATING_BLAST, in both cases only while m_21223_ stays
 * above a tenth of m_21233_.
 */
package com.zalretix.fishingvalley.entity.boss.phases;

import com.zalretix.fishingvalley.FishingValley;
import com.zalretix.fishingvalley.entity.boss.GeothermodonBoss;
import com.zalretix.fishingvalley.message.MessageShakeCamera;
import com.zalretix.fishingvalley.registry.FishingValleySoundRegistry;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class GeothermodonSlamGroundPhase extends GeothermodonPhase {
    private final int duration = 750;
    /**
     * Counts down once per tick, and a slam fires once it reaches zero or below. It is then reset
     * to 40 or 20, depending on the mode.
     */
    private int nextSlamTick = 40;
    private boolean slamSoundPlayed = false;
    private boolean normalAttack = true;
    private int attackCount = 0;

    public GeothermodonSlamGroundPhase(GeothermodonBoss geothermodon) {
        super(geothermodon);
    }

    public void start() {
        super.start();
    }

    public void tick() {
        super.tick();
        if (this.getTicks() > this.duration && !this.hasEnded() && this.geothermodon.m_21223_() > this.geothermodon.m_21233_() * 0.1F) {
            this.end();
        } else if (this.hasEnded() && this.getTicks() + 20 > this.getEndTick() && this.geothermodon.m_21223_() > this.geothermodon.m_21233_() * 0.1F) {
            this.geothermodon.getPhaseManager().setPhase(GeothermodonPhaseManager.GeothermodonPhaseEnum.ROTATING_BLAST);
        } else if (!this.hasEnded()) {
            Player player = this.geothermodon.getNearestPlayer();
            if (player != null) {
                if (this.normalAttack) {
                    this.geothermodon.lookAtPlayer(player);
                    if (this.nextSlamTick <= 0) {
                        ++this.attackCount;
                        this.geothermodon.slamGroundAt(player);
                        this.nextSlamTick = 40;
                        this.slamSoundPlayed = false;
                    }

                    // The threshold is drawn again from m_216339_(4, 8) on every tick rather than
                    // once per mode, so the switch can come at any count in that range. It is held
                    // back while m_21223_ is at or below a tenth of m_21233_.
                    if (this.attackCount >= this.geothermodon.m_217043_().m_216339_(4, 8) && this.geothermodon.m_21223_() > this.geothermodon.m_21233_() * 0.1F) {
                        this.normalAttack = false;
                        this.attackCount = 0;
                    }
                } else {
                    // Spinning mode turns the boss a random 4 to 8 past its current m_146908_ each
                    // tick, eased by lerpYRotation with factor 0.5.
                    float nextYRot = this.geothermodon.m_146908_() + this.geothermodon.m_217043_().m_216339_(4, 8);
                    this.geothermodon.lerpYRotation(nextYRot, 0.5F);
                    this.geothermodon.knockbackPlayers(10);
                    if (this.nextSlamTick <= 0) {
                        ++this.attackCount;
                        this.geothermodon.slamGround();
                        this.nextSlamTick = 20;
                        this.slamSoundPlayed = false;
                    }

                    if (this.attackCount >= this.geothermodon.m_217043_().m_216339_(12, 18)) {
                        this.normalAttack = true;
                        this.attackCount = 0;
                    }
                }
            }

            // Decremented even when no player was found. After a reset to 40 it becomes 39 here:
            // the boss idles from 34 to 16, plays SLAM_GROUND from 15, shakes the camera and plays
            // the sound at 5, and slams at 0. After a reset to 20 the idle window is 19 to 16.
            --this.nextSlamTick;
            if (this.nextSlamTick > 15 && this.nextSlamTick < 35) {
                this.geothermodon.setAnimationPhase(GeothermodonBoss.GeothermodonAnimationPhase.IDLE);
            }

            if (this.nextSlamTick <= 15) {
                this.geothermodon.setAnimationPhase(GeothermodonBoss.GeothermodonAnimationPhase.SLAM_GROUND);
            }

            if (this.nextSlamTick <= 5 && !this.slamSoundPlayed) {
                // Only the nearest player gets the shake message, and only when it is a
                // ServerPlayer.
                if (player instanceof ServerPlayer) {
                    FishingValley.sendNonLocal(new MessageShakeCamera(true), (ServerPlayer)player);
                }

                if (this.geothermodon.f_19853_.f_46443_) {
                    this.geothermodon.f_19853_.m_7785_(this.geothermodon.m_20185_(), this.geothermodon.m_20186_(), this.geothermodon.m_20189_(), FishingValleySoundRegistry.GEOTHERMODON_SLAM_GROUND.get(), this.geothermodon.m_5720_(), 2.5F, 1.0F, false);
                }

                this.slamSoundPlayed = true;
            }

        }
    }

    public void end() {
        // Resets the animation so a slam pose is not left running after the phase ends.
        this.geothermodon.setAnimationPhase(GeothermodonBoss.GeothermodonAnimationPhase.IDLE);
        super.end();
    }

    void setName() {
        this.phaseName = GeothermodonPhaseManager.GeothermodonPhaseEnum.SLAM_GROUND;
    }
}
