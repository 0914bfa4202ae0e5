// Stand-in for the host (Forge 43): base of block entities and entities that carry capabilities (none attached here).
package net.minecraftforge.common.capabilities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public abstract class CapabilityProvider<B extends ICapabilityProviderImpl<B>> implements ICapabilityProviderImpl<B> {
    private final Class<B> baseClass;
    private boolean valid = true;

    protected CapabilityProvider(Class<B> baseClass) {
        this.baseClass = baseClass;
    }

    protected CapabilityProvider(Class<B> baseClass, boolean isLazy) {
        this(baseClass);
    }

    @Override
    public void invalidateCaps() {
        valid = false;
    }

    @Override
    public void reviveCaps() {
        valid = true;
    }

    /**
     * This always returns empty here; Forge asks the attached capability providers while the
     * provider is valid.
     */
    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        return LazyOptional.empty();
    }
}
