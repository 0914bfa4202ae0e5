package com.zalretix.fishingvalley.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * Slots 1-54 of the auto fisher: catches land here and can only be taken out.
 */
public class AutoFisherOutputSlot extends Slot {
    public AutoFisherOutputSlot(Container container, int index, int x, int y) {
        super(container, index, x, y);
    }

    @Override
    public boolean m_5857_(@NotNull ItemStack stack) {
        return false;
    }
}
