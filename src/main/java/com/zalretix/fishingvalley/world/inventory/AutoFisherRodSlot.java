/*
 * Guards the auto fisher's rod slot: any FishingRodItem, including the tier subclasses, may be
 * placed there, and the slot holds at most one.
 */
package com.zalretix.fishingvalley.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * Slot 0 of the auto fisher: takes a single fishing rod.
 */
public class AutoFisherRodSlot extends Slot {
    public AutoFisherRodSlot(Container container, int index, int x, int y) {
        super(container, index, x, y);
    }

    @Override
    public boolean m_5857_(@NotNull ItemStack stack) {
        return stack.m_41720_() instanceof FishingRodItem;
    }

    @Override
    public int m_6641_() {
        // Capacity 1 whatever the rod's own stack size.
        return 1;
    }
}
