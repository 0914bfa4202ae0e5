package com.zalretix.fishingvalley.entity.boss.phases;

import com.zalretix.fishingvalley.entity.boss.GeothermodonBoss;

import net.minecraft.world.entity.player.Player;

/**
 * Turns to the nearest player, snaps at it and flings it away, a few times over, then hands over
 * to SLAM_GROUND.
 */
public class GeothermodonCatchAndThrowPhase extends GeothermodonPhase {
    // The throw motion peaks at 0.834 s of the 1.17 s CATCH_AND_THROW animation.
    private static final int THROW_DELAY = 17;
    private static final int ATTACK_TICKS = 40;
    private int catchTick = -1;
    private int attackCount = 0;
    private final int maxAttacks;

    public GeothermodonCatchAndThrowPhase(GeothermodonBoss geothermodon) {
        super(geothermodon);
        this.maxAttacks = geothermodon.m_217043_().m_216339_(2, 4);
    }

    public void start() {
        super.start();
        this.catchTick = -1;
        this.attackCount = 0;
    }

    public void tick() {
        super.tick();
        if (this.hasEnded()) {
            if (this.getTicks() - this.getEndTick() >= 10) {
                this.geothermodon.getPhaseManager().setPhase(GeothermodonPhaseManager.GeothermodonPhaseEnum.SLAM_GROUND);
            }
            return;
        }
        Player player = this.geothermodon.getNearestPlayer();
        if (player == null) return;
        int attackTick = this.getTicks() % ATTACK_TICKS;
        if (attackTick < 10) {
            this.geothermodon.lookAtPlayer(player);
        } else if (attackTick == 10) {
            // catchPlayer returns the boss TICKS, which the throw is timed from
            this.catchTick = this.geothermodon.catchPlayer();
        } else if (this.catchTick >= 0 && this.geothermodon.getTicks() >= this.catchTick + THROW_DELAY) {
            // Only a player within 12 blocks of the boss is caught; a farther one is missed.
            if (this.geothermodon.m_20280_(player) < 144) {
                this.geothermodon.throwPlayer(player);
            }
            this.catchTick = -1;
            this.geothermodon.setAnimationPhase(GeothermodonBoss.GeothermodonAnimationPhase.IDLE);
            if (++this.attackCount >= this.maxAttacks) {
                this.end();
            }
        }
    }

    public void end() {
        this.geothermodon.setAnimationPhase(GeothermodonBoss.GeothermodonAnimationPhase.IDLE);
        super.end();
    }

    void setName() {
        this.phaseName = GeothermodonPhaseManager.GeothermodonPhaseEnum.CATCH_AND_THROW;
    }
}
