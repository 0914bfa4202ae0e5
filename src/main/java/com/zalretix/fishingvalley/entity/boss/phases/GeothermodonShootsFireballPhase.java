/*
 * Runs one attack phase of the boss: every tick it turns toward the nearest player, and on a
 * repeating 22-tick cycle it starts the shooting animation at step 1, fires on the server at step
 * 14 and goes back to IDLE when the cycle wraps to 0. Each wrap counts one volley. Once the drawn
 * number of volleys is reached it calls end, waits 10 ticks past the end tick and then asks the
 * phase manager for CATCH_AND_THROW.
 */
package com.zalretix.fishingvalley.entity.boss.phases;

import com.zalretix.fishingvalley.entity.boss.GeothermodonBoss;

import net.minecraft.world.entity.player.Player;

/**
 * Faces the nearest player and fires a fan of three fireballs a few times, then hands over to
 * CATCH_AND_THROW.
 */
public class GeothermodonShootsFireballPhase extends GeothermodonPhase {
    // SHOOTS_FIREBALL lasts 1.1 s; the jaw is open from 0.625 s, so the shot leaves at tick 14.
    private static final int VOLLEY_TICKS = 22;
    private static final int SHOT_TICK = 14;
    /**
     * Volleys finished so far. start resets only this counter, so the limit stays the one drawn
     * when this object was built.
     */
    private int volleys = 0;
    private final int maxVolleys;

    public GeothermodonShootsFireballPhase(GeothermodonBoss geothermodon) {
        super(geothermodon);
        // Drawn once from the boss's random source with bounds 3 and 5, in the constructor rather
        // than in start.
        this.maxVolleys = geothermodon.m_217043_().m_216339_(3, 5);
    }

    public void start() {
        super.start();
        this.volleys = 0;
    }

    public void tick() {
        super.tick();
        if (this.hasEnded()) {
            if (this.getTicks() - this.getEndTick() >= 10) {
                this.geothermodon.getPhaseManager().setPhase(GeothermodonPhaseManager.GeothermodonPhaseEnum.CATCH_AND_THROW);
            }
            return;
        }
        Player player = this.geothermodon.getNearestPlayer();
        if (player != null) {
            this.geothermodon.lookAtPlayer(player);
        }
        int volleyTick = this.getTicks() % VOLLEY_TICKS;
        if (volleyTick == 1) {
            this.geothermodon.setAnimationPhase(GeothermodonBoss.GeothermodonAnimationPhase.SHOOTS_FIREBALL);
        } else if (volleyTick == SHOT_TICK && !this.geothermodon.f_19853_.f_46443_) {
            this.geothermodon.shootFireballAt(player);
        } else if (volleyTick == 0) {
            this.geothermodon.setAnimationPhase(GeothermodonBoss.GeothermodonAnimationPhase.IDLE);
            // The count goes up only when the tick counter hits a multiple of 22. With maxVolleys
            // 3, the third such wrap calls end, and the handover follows once 10 ticks have passed
            // since the end tick.
            if (++this.volleys >= this.maxVolleys) {
                this.end();
            }
        }
    }

    public void end() {
        this.geothermodon.setAnimationPhase(GeothermodonBoss.GeothermodonAnimationPhase.IDLE);
        super.end();
    }

    void setName() {
        this.phaseName = GeothermodonPhaseManager.GeothermodonPhaseEnum.SHOOTS_FIREBALL;
    }
}
