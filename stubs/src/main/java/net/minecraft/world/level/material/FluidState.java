// Stand-in for the host (Minecraft 1.19.2): the fluid held at a position.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;

public final class FluidState {
    private final Fluid fluid;

    FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    public Fluid m_76152_() {
        return this.fluid;
    }

    public boolean m_76178_() {
        return this.fluid.m_6759_();
    }

    public float m_76155_(BlockGetter level, BlockPos pos) {
        if (this.m_76178_()) {
            return 0.0F;
        }
        // Non-empty fluid always counts as a full source (8/9); the host uses amount / 9.
        return level.m_6425_(pos.m_7494_()).m_76152_() == this.fluid ? 1.0F : 8.0F / 9.0F;
    }

    public boolean m_205070_(TagKey<Fluid> tag) {
        return this.fluid.m_205067_(tag);
    }
}
