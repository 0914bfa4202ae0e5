// Stand-in for the host (Minecraft 1.19.2): a fluid kind with its default state.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public abstract class Fluid {
    private final FluidState defaultState = new FluidState(this);

    protected Fluid() {
    }

    public final FluidState m_76145_() {
        return this.defaultState;
    }

    public boolean m_205067_(TagKey<Fluid> tag) {
        return this.tagged(tag);
    }

    abstract boolean tagged(TagKey<Fluid> tag);

    protected boolean m_6759_() {
        return this == Fluids.f_76191_;
    }
}
