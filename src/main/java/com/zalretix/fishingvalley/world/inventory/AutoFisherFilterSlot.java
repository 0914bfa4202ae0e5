/*
 * Filter slot that takes a one-item copy of the held filter stack, leaves the held stack
 * untouched, and on m_6201_ removes items from the container without returning them.
 */
package com.zalretix.fishingvalley.world.inventory;

import com.zalretix.fishingvalley.registry.FishingValleyRegistry;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class AutoFisherFilterSlot extends Slot {
    public AutoFisherFilterSlot(Container container, int index, int x, int y) {
        super(container, index, x, y);
    }

    @Override
    public int m_6641_() {
        return 1;
    }

    // Places a single copy of the held filter item; the held stack is never consumed
    public @NotNull ItemStack m_150656_(ItemStack stackInHand, int slotIndex) {
        // Both checks must pass, and m_5857_ also requires this slot to be empty, so a filled slot
        // is left as it is.
        if (!stackInHand.m_41619_() && this.m_5857_(stackInHand)) {
            ItemStack stackInSlot = this.m_7993_();
            if (stackInSlot.m_41619_()) {
                // The count is set to one on the copy from m_41777_, so the held stack keeps its
                // count; stackInHand itself is returned on every path.
                stackInSlot = stackInHand.m_41777_();
                stackInSlot.m_41764_(1);
                this.m_5852_(stackInSlot);
            }

            return stackInHand;
        }

        return stackInHand;
    }

    @Override
    public @NotNull ItemStack m_6201_(int amount) {
        // Removes amount from the container but returns the empty stack f_41583_, so nothing
        // removed is passed on.
        this.f_40218_.m_7407_(this.getSlotIndex(), amount);
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_5857_(@NotNull ItemStack stack) {
        return this.m_7993_().m_41619_() && stack.m_220167_(FishingValleyRegistry.AUTO_FISHER_FILTER_ITEM);
    }
}
