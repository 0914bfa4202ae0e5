package com.zalretix.fishingvalley.entity.boss.phases;

import com.zalretix.fishingvalley.entity.boss.GeothermodonBoss;
import com.zalretix.fishingvalley.registry.FishingValleySoundRegistry;

import net.minecraft.sounds.SoundEvent;

/**
 * Lowers the head (GO_DOWN), then turns on the spot while breathing three lines of fire along the
 * ground, and raises the head again (GO_UP) before handing over to SHOOTS_FIREBALL.
 */
public class GeothermodonRotatingBlastPhase extends GeothermodonPhase {
    // GO_DOWN and GO_UP both last 1.25 s
    private static final int HEAD_MOVE_TICKS = 25;
    private final int duration = 200;

    public GeothermodonRotatingBlastPhase(GeothermodonBoss geothermodon) {
        super(geothermodon);
    }

    public void start() {
        super.start();
        this.geothermodon.setAnimationPhase(GeothermodonBoss.GeothermodonAnimationPhase.GO_DOWN);
    }

    public void tick() {
        super.tick();
        if (!this.hasEnded() && this.getTicks() > this.duration) {
            this.end();
        } else if (this.hasEnded() && this.getTicks() - this.getEndTick() >= HEAD_MOVE_TICKS) {
            this.geothermodon.getPhaseManager().setPhase(GeothermodonPhaseManager.GeothermodonPhaseEnum.SHOOTS_FIREBALL);
        } else if (!this.hasEnded() && this.getTicks() > HEAD_MOVE_TICKS) {
            // Keeps turning the same way, 3 to 6 degrees per tick, so the beam sweeps the arena.
            float nextYRot = this.geothermodon.m_146908_() + this.geothermodon.m_217043_().m_216339_(3, 6);
            this.geothermodon.lerpYRotation(nextYRot, 0.5F);
            // blastFire refreshes the fires it already made, so calling it often keeps the lines alive.
            if (this.getTicks() % 5 == 0) {
                this.geothermodon.blastFire();
            }
            if (this.geothermodon.f_19853_.f_46443_ && (this.getTicks() - HEAD_MOVE_TICKS) % 40 == 1) {
                SoundEvent beam = switch (this.geothermodon.m_217043_().m_188503_(3)) {
                    case 0 -> FishingValleySoundRegistry.GEOTHERMODON_FIRE_BEAM1.get();
                    case 1 -> FishingValleySoundRegistry.GEOTHERMODON_FIRE_BEAM2.get();
                    default -> FishingValleySoundRegistry.GEOTHERMODON_FIRE_BEAM3.get();
                };
                this.geothermodon.f_19853_.m_7785_(this.geothermodon.m_20185_(), this.geothermodon.m_20186_(), this.geothermodon.m_20189_(), beam, this.geothermodon.m_5720_(), 2.5F, 1.0F, false);
            }
        }
    }

    public void end() {
        this.geothermodon.setAnimationPhase(GeothermodonBoss.GeothermodonAnimationPhase.GO_UP);
        super.end();
    }

    void setName() {
        this.phaseName = GeothermodonPhaseManager.GeothermodonPhaseEnum.ROTATING_BLAST;
    }
}
