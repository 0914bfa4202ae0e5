// Stand-in for the host (Minecraft 1.19.2): random swimming while in water.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomSwimmingGoal extends RandomStrollGoal {
    public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
        super(mob, speedModifier, interval);
    }

    @Override
    public boolean m_8036_() {
        return this.f_25725_.m_20069_() && super.m_8036_();
    }
}
