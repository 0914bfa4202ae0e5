// Stand-in for the host (Minecraft 1.19.2): one slot of a menu over a container index.
package net.minecraft.world.inventory;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final int slot;
    public final Container f_40218_;
    public int f_40219_;
    public final int f_40220_;
    public final int f_40221_;

    public Slot(Container container, int slot, int x, int y) {
        this.f_40218_ = container;
        this.slot = slot;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    public void m_142406_(Player player, ItemStack stack) {
        this.m_6654_();
    }

    public boolean m_5857_(ItemStack stack) {
        return true;
    }

    public ItemStack m_7993_() {
        return this.f_40218_.m_8020_(this.slot);
    }

    public boolean m_6657_() {
        return !this.m_7993_().m_41619_();
    }

    public void m_5852_(ItemStack stack) {
        this.f_40218_.m_6836_(this.slot, stack);
        this.m_6654_();
    }

    public void m_6654_() {
        this.f_40218_.m_6596_();
    }

    public int m_6641_() {
        return this.f_40218_.m_6893_();
    }

    public int m_5866_(ItemStack stack) {
        return Math.min(this.m_6641_(), stack.m_41741_());
    }

    public ItemStack m_6201_(int amount) {
        return this.f_40218_.m_7407_(this.slot, amount);
    }

    public boolean m_8010_(Player player) {
        return true;
    }

    public boolean m_6659_() {
        return true;
    }

    public int getSlotIndex() {
        return this.slot;
    }

    public Optional<ItemStack> m_150641_(int count, int max, Player player) {
        if (!this.m_8010_(player)) {
            return Optional.empty();
        }
        // Minecraft also returns empty when the slot does not allow modification and the max is
        // below the stack's count; this stub makes no such check.
        count = Math.min(count, max);
        ItemStack taken = this.m_6201_(count);
        if (taken.m_41619_()) {
            return Optional.empty();
        }
        if (this.m_7993_().m_41619_()) {
            this.m_5852_(ItemStack.f_41583_);
        }
        return Optional.of(taken);
    }

    public ItemStack m_150647_(int count, int max, Player player) {
        Optional<ItemStack> taken = this.m_150641_(count, max, player);
        taken.ifPresent(stack -> this.m_142406_(player, stack));
        return taken.orElse(ItemStack.f_41583_);
    }

    public ItemStack m_150656_(ItemStack stack, int count) {
        if (!stack.m_41619_() && this.m_5857_(stack)) {
            ItemStack inSlot = this.m_7993_();
            int n = Math.min(Math.min(count, stack.m_41613_()), this.m_5866_(stack) - inSlot.m_41613_());
            if (n <= 0) {
                return stack;
            }
            if (inSlot.m_41619_()) {
                this.m_5852_(stack.m_41620_(n));
            } else if (ItemStack.m_150942_(inSlot, stack)) {
                stack.m_41774_(n);
                inSlot.m_41769_(n);
                this.m_5852_(inSlot);
            }
        }
        return stack;
    }
}
