package com.zalretix.fishingvalley.entity.boss.phases;

import com.zalretix.fishingvalley.entity.Tyrant;
import com.zalretix.fishingvalley.entity.boss.GeothermodonBoss;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;

/**
 * Used while nobody is in the arena. The boss lies down (REGEN_START), cannot be hurt and heals,
 * and two Tyrants guard it. When a player comes back it stands up (REGEN_END) and hands over to
 * ROTATING_BLAST.
 */
public class GeothermodonRegenPhase extends GeothermodonPhase {
    // REGEN_START and REGEN_END both last 0.5 s
    private static final int STAND_UP_TICKS = 10;
    private static final int MINIONS = 2;

    public GeothermodonRegenPhase(GeothermodonBoss geothermodon) {
        super(geothermodon);
    }

    public void start() {
        super.start();
        this.geothermodon.setAnimationPhase(GeothermodonBoss.GeothermodonAnimationPhase.REGEN_START);
        // Set on both sides: the client's flag only shows the armor layer.
        this.geothermodon.m_20331_(true);
        if (!this.geothermodon.f_19853_.f_46443_ && this.geothermodon.getMinions().isEmpty()) {
            this.spawnMinions();
        }
    }

    public void tick() {
        super.tick();
        if (this.hasEnded()) {
            if (this.getTicks() - this.getEndTick() >= STAND_UP_TICKS) {
                this.geothermodon.getPhaseManager().setPhase(GeothermodonPhaseManager.GeothermodonPhaseEnum.ROTATING_BLAST);
            }
        } else if (this.geothermodon.getNearestPlayer() != null) {
            this.end();
        } else if (!this.geothermodon.f_19853_.f_46443_ && this.getTicks() % 20 == 0 && this.geothermodon.m_21223_() < this.geothermodon.m_21233_()) {
            // 1% of max health per second, so a boss at 0 is whole again after 100 s.
            this.geothermodon.m_5634_(this.geothermodon.m_21233_() * 0.01F);
        }
    }

    public void end() {
        this.geothermodon.setAnimationPhase(GeothermodonBoss.GeothermodonAnimationPhase.REGEN_END);
        this.geothermodon.m_20331_(false);
        super.end();
    }

    private void spawnMinions() {
        for (int i = 0; i < MINIONS; i++) {
            Tyrant tyrant = FishingValleyRegistry.TYRANT.get().m_20615_(this.geothermodon.f_19853_);
            if (tyrant != null) {
                // One on each side of the boss, 8 blocks out
                double side = i == 0 ? 8.0D : -8.0D;
                tyrant.m_7678_(this.geothermodon.m_20185_() + side, this.geothermodon.m_20186_(), this.geothermodon.m_20189_(), this.geothermodon.m_146908_(), 0.0F);
                this.geothermodon.f_19853_.m_7967_(tyrant);
            }
        }
    }

    void setName() {
        this.phaseName = GeothermodonPhaseManager.GeothermodonPhaseEnum.REGEN;
    }
}
