// Stand-in for the host (Minecraft 1.19.2): move control of swimming mobs, moving in all three axes in water.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class SmoothSwimmingMoveControl extends MoveControl {
    private final float inWaterSpeedModifier;
    private final float outsideWaterSpeedModifier;

    public SmoothSwimmingMoveControl(Mob mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity) {
        super(mob);
        this.inWaterSpeedModifier = inWaterSpeedModifier;
        this.outsideWaterSpeedModifier = outsideWaterSpeedModifier;
    }

    @Override
    public void m_8126_() {
        double speed = this.f_24978_;
        this.f_24978_ = speed * (this.f_24974_.m_20069_() ? this.inWaterSpeedModifier : this.outsideWaterSpeedModifier);
        super.m_8126_();
        this.f_24978_ = speed;
    }
}
