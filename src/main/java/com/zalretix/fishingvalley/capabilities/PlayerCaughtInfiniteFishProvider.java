/*
 * Exposes one PlayerCaughtInfiniteFish as a Forge capability and saves and loads it as NBT.
 * getCapability hands out a single lazily created instance only for the matching capability key.
 * serializeNBT and deserializeNBT go through the same factory, so saving or loading before any
 * lookup still creates and uses that one instance.
 */
package com.zalretix.fishingvalley.capabilities;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public class PlayerCaughtInfiniteFishProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {

    public static Capability<PlayerCaughtInfiniteFish> PLAYER_CAUGHT_INFINITE_FISH_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
    });

    private PlayerCaughtInfiniteFish instance = null;
    /**
     * The factory returns the cached instance after the first call, so the resolved optional and
     * both NBT methods share the same object.
     */
    private final LazyOptional<PlayerCaughtInfiniteFish> lazyOptional = LazyOptional.of(this::createPlayerCaughtInfiniteFish);

    private PlayerCaughtInfiniteFish createPlayerCaughtInfiniteFish() {
        if (instance == null)
            instance = new PlayerCaughtInfiniteFish();
        return instance;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // The capability is matched by reference, and any other capability gets an empty optional.
        if (cap == PLAYER_CAUGHT_INFINITE_FISH_CAPABILITY)
            return lazyOptional.cast();
        return LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        createPlayerCaughtInfiniteFish().saveNBTData(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        createPlayerCaughtInfiniteFish().loadNBTData(nbt);
    }
}
