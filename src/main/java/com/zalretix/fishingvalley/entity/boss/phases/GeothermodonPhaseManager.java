package com.zalretix.fishingvalley.entity.boss.phases;

import com.zalretix.fishingvalley.entity.boss.GeothermodonBoss;

import java.util.function.Function;

import javax.annotation.Nullable;

/**
 * Holds the Geothermodon's current attack phase. It runs on both sides: the server picks the
 * phases and writes the synced PHASE, clients follow it through GeothermodonBoss.m_7350_.
 */
public class GeothermodonPhaseManager {
    private final GeothermodonBoss geothermodon;
    @Nullable
    private GeothermodonPhase currentPhase;

    public GeothermodonPhaseManager(GeothermodonBoss geothermodon) {
        this.geothermodon = geothermodon;
    }

    @Nullable
    public GeothermodonPhase getCurrentPhase() {
        return this.currentPhase;
    }

    /**
     * Does nothing while the asked phase is current and running, so callers may ask for it every
     * tick. Otherwise a fresh object replaces the current phase; IDLE leaves no phase at all.
     */
    public void setPhase(GeothermodonPhaseEnum phase) {
        if (this.currentPhase != null && this.currentPhase.getPhase() == phase && !this.currentPhase.hasEnded()) return;
        if (this.currentPhase == null && phase == GeothermodonPhaseEnum.IDLE) return;
        if (this.currentPhase != null && !this.currentPhase.hasEnded()) {
            this.currentPhase.end();
        }
        this.currentPhase = phase.create(this.geothermodon);
        if (!this.geothermodon.f_19853_.f_46443_) {
            this.geothermodon.m_20088_().m_135381_(GeothermodonBoss.PHASE, phase);
        }
        if (this.currentPhase != null) {
            this.currentPhase.start();
        }
    }

    public void tick() {
        if (this.currentPhase != null) {
            this.currentPhase.tick();
        }
    }

    /**
     * Drops the current phase without calling end(), so its animation reset does not cut into the
     * death animation. Safe to call every tick.
     */
    public void stop() {
        this.currentPhase = null;
    }

    /**
     * The ids are saved in NBT and sent to clients, so they must never change.
     */
    public enum GeothermodonPhaseEnum {
        IDLE(0, null),
        ROTATING_BLAST(1, GeothermodonRotatingBlastPhase::new),
        SLAM_GROUND(2, GeothermodonSlamGroundPhase::new),
        REGEN(3, GeothermodonRegenPhase::new),
        SHOOTS_FIREBALL(4, GeothermodonShootsFireballPhase::new),
        CATCH_AND_THROW(5, GeothermodonCatchAndThrowPhase::new);

        private final int id;
        @Nullable
        private final Function<GeothermodonBoss, GeothermodonPhase> factory;

        GeothermodonPhaseEnum(int id, @Nullable Function<GeothermodonBoss, GeothermodonPhase> factory) {
            this.id = id;
            this.factory = factory;
        }

        public int getId() {
            return this.id;
        }

        @Nullable
        GeothermodonPhase create(GeothermodonBoss geothermodon) {
            return this.factory == null ? null : this.factory.apply(geothermodon);
        }

        // Unknown ids fall back to IDLE, so synced data is never null.
        public static GeothermodonPhaseEnum getById(int id) {
            for (GeothermodonPhaseEnum phase : values()) {
                if (phase.id == id) return phase;
            }
            return IDLE;
        }
    }
}
