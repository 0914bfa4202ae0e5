// Stand-in for the host (Minecraft 1.19.2): a player's 36 main slots, 4 armour slots and offhand slot.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps Minecraft's slot layout and merge-then-free-slot adding, but has no change counter or
 * pickup animation.
 */
public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    private final List<NonNullList<ItemStack>> compartments = List.of(this.f_35974_, this.f_35975_, this.f_35976_);
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    public ItemStack m_36056_() {
        return this.f_35977_ >= 0 && this.f_35977_ < 9 ? this.f_35974_.get(this.f_35977_) : ItemStack.f_41583_;
    }

    public int m_36050_() {
        for (int i = 0; i < this.f_35974_.size(); ++i) {
            if (this.f_35974_.get(i).m_41619_()) {
                return i;
            }
        }
        return -1;
    }

    // Merges into matching stacks first (the selected slot, then the offhand, then in order), then takes free slots.
    public boolean m_36054_(ItemStack stack) {
        // Unlike Minecraft, a creative player whose inventory has no room does not swallow the
        // stack.
        if (stack.m_41619_()) {
            return false;
        }
        int before = stack.m_41613_();
        this.mergeInto(this.m_36056_(), stack);
        this.mergeInto(this.f_35976_.get(0), stack);
        for (int i = 0; i < this.f_35974_.size() && !stack.m_41619_(); ++i) {
            this.mergeInto(this.f_35974_.get(i), stack);
        }
        while (!stack.m_41619_()) {
            int free = this.m_36050_();
            if (free < 0) {
                break;
            }
            ItemStack put = stack.m_41777_();
            int n = Math.min(stack.m_41613_(), Math.min(stack.m_41741_(), this.m_6893_()));
            put.m_41764_(n);
            this.f_35974_.set(free, put);
            stack.m_41764_(stack.m_41613_() - n);
        }
        return stack.m_41613_() < before;
    }

    private void mergeInto(ItemStack target, ItemStack stack) {
        if (stack.m_41619_() || target.m_41619_() || !ItemStack.m_150942_(target, stack)) {
            return;
        }
        int room = Math.min(target.m_41741_(), this.m_6893_()) - target.m_41613_();
        int n = Math.min(room, stack.m_41613_());
        if (n > 0) {
            target.m_41764_(target.m_41613_() + n);
            stack.m_41764_(stack.m_41613_() - n);
        }
    }

    private NonNullList<ItemStack> listFor(int slot) {
        int i = slot;
        for (NonNullList<ItemStack> list : this.compartments) {
            if (i < list.size()) {
                return list;
            }
            i -= list.size();
        }
        return null;
    }

    private int indexIn(int slot) {
        int i = slot;
        for (NonNullList<ItemStack> list : this.compartments) {
            if (i < list.size()) {
                return i;
            }
            i -= list.size();
        }
        return -1;
    }

    @Override
    public int m_6643_() {
        return this.f_35974_.size() + this.f_35975_.size() + this.f_35976_.size();
    }

    @Override
    public boolean m_7983_() {
        for (NonNullList<ItemStack> list : this.compartments) {
            for (ItemStack s : list) {
                if (!s.m_41619_()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        NonNullList<ItemStack> list = this.listFor(slot);
        return list == null ? ItemStack.f_41583_ : list.get(this.indexIn(slot));
    }

    @Override
    public ItemStack m_7407_(int slot, int count) {
        NonNullList<ItemStack> list = this.listFor(slot);
        if (list == null || list.get(this.indexIn(slot)).m_41619_()) {
            return ItemStack.f_41583_;
        }
        return list.get(this.indexIn(slot)).m_41620_(count);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        NonNullList<ItemStack> list = this.listFor(slot);
        if (list == null) {
            return ItemStack.f_41583_;
        }
        ItemStack old = list.get(this.indexIn(slot));
        list.set(this.indexIn(slot), ItemStack.f_41583_);
        return old;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        NonNullList<ItemStack> list = this.listFor(slot);
        if (list != null) {
            list.set(this.indexIn(slot), stack);
        }
    }

    /**
     * Empty here; Minecraft counts each change.
     */
    @Override
    public void m_6596_() {
    }

    @Override
    public boolean m_6542_(Player player) {
        return !this.f_35978_.m_213877_() && player.m_20280_(this.f_35978_) <= 64.0D;
    }

    @Override
    public void m_6211_() {
        for (NonNullList<ItemStack> list : this.compartments) {
            for (int i = 0; i < list.size(); ++i) {
                list.set(i, ItemStack.f_41583_);
            }
        }
    }

    public Component m_7755_() {
        return Component.m_237115_("container.inventory");
    }
}
