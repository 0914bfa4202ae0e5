// Stand-in for the host (Minecraft 1.19.2): a menu of slots with clicks, quick moves and synced data.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    private final NonNullList<ItemStack> lastSlots = NonNullList.m_122779_();
    private final List<DataSlot> dataSlots = new ArrayList<>();
    @Nullable
    private final MenuType<?> menuType;
    public final int f_38840_;
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    public MenuType<?> m_6772_() {
        if (this.menuType == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return this.menuType;
    }

    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = this.f_38839_.size();
        this.f_38839_.add(slot);
        this.lastSlots.add(ItemStack.f_41583_);
        return slot;
    }

    protected DataSlot m_38895_(DataSlot dataSlot) {
        this.dataSlots.add(dataSlot);
        return dataSlot;
    }

    protected void m_38884_(ContainerData data) {
        for (int i = 0; i < data.m_6499_(); i++) {
            this.m_38895_(DataSlot.m_39401_(data, i));
        }
    }

    public Slot m_38853_(int index) {
        return this.f_38839_.get(index);
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    public boolean m_5622_(Slot slot) {
        return true;
    }

    public boolean m_5882_(ItemStack stack, Slot slot) {
        return true;
    }

    public ItemStack m_142621_() {
        return this.carried;
    }

    public void m_142503_(ItemStack stack) {
        this.carried = stack;
    }

    public void m_6877_(Player player) {
        // Always drops the carried stack; on the server the game puts it back into a living,
        // connected player's inventory and drops it only otherwise.
        if (!this.carried.m_41619_()) {
            player.m_36176_(this.carried, false);
            this.carried = ItemStack.f_41583_;
        }
    }

    public void m_150399_(int slotId, int button, ClickType type, Player player) {
        // Throw, clone and quick-craft clicks fall through every branch and do nothing here, while
        // the game's menu drops, copies or spreads items for them.
        if (slotId == -999 && (type == ClickType.PICKUP || type == ClickType.QUICK_MOVE) && (button == 0 || button == 1)) {
            if (!this.carried.m_41619_()) {
                player.m_36176_(button == 0 ? this.carried : this.carried.m_41620_(1), true);
                if (button == 0) {
                    this.carried = ItemStack.f_41583_;
                }
            }
        } else if (slotId < 0 || slotId >= this.f_38839_.size()) {
            return;
        } else if (type == ClickType.QUICK_MOVE && (button == 0 || button == 1)) {
            Slot slot = this.f_38839_.get(slotId);
            if (!slot.m_8010_(player)) {
                return;
            }
            ItemStack moved = this.m_7648_(player, slotId);
            while (!moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved)) {
                moved = this.m_7648_(player, slotId);
            }
        } else if (type == ClickType.PICKUP && (button == 0 || button == 1)) {
            this.pickup(this.f_38839_.get(slotId), button, player);
        } else if (type == ClickType.SWAP) {
            this.swap(this.f_38839_.get(slotId), button, player);
        } else if (type == ClickType.PICKUP_ALL && !this.carried.m_41619_()) {
            Slot clicked = this.f_38839_.get(slotId);
            if (!clicked.m_6657_() || !clicked.m_8010_(player)) {
                this.pickupAll(button, player);
            }
        }
    }

    private void pickup(Slot slot, int button, Player player) {
        // Skips the item click overrides the game checks first, such as a bundle taking items from
        // a slot or putting them in.
        ItemStack inSlot = slot.m_7993_();
        if (inSlot.m_41619_()) {
            if (!this.carried.m_41619_()) {
                this.carried = slot.m_150656_(this.carried, button == 0 ? this.carried.m_41613_() : 1);
            }
        } else if (slot.m_8010_(player)) {
            if (this.carried.m_41619_()) {
                int count = button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2;
                slot.m_150641_(count, Integer.MAX_VALUE, player).ifPresent(taken -> {
                    this.carried = taken;
                    slot.m_142406_(player, taken);
                });
            } else if (slot.m_5857_(this.carried)) {
                if (ItemStack.m_150942_(inSlot, this.carried)) {
                    this.carried = slot.m_150656_(this.carried, button == 0 ? this.carried.m_41613_() : 1);
                } else if (this.carried.m_41613_() <= slot.m_5866_(this.carried)) {
                    slot.m_5852_(this.carried);
                    this.carried = inSlot;
                }
            } else if (ItemStack.m_150942_(inSlot, this.carried)) {
                slot.m_150641_(inSlot.m_41613_(), this.carried.m_41741_() - this.carried.m_41613_(), player).ifPresent(taken -> {
                    this.carried.m_41769_(taken.m_41613_());
                    slot.m_142406_(player, taken);
                });
            }
        }
        slot.m_6654_();
    }

    private void swap(Slot slot, int button, Player player) {
        Inventory inventory = player.m_150109_();
        ItemStack held = inventory.m_8020_(button);
        ItemStack inSlot = slot.m_7993_();
        if (held.m_41619_() && !inSlot.m_41619_()) {
            if (slot.m_8010_(player)) {
                inventory.m_6836_(button, inSlot);
                slot.m_5852_(ItemStack.f_41583_);
                slot.m_142406_(player, inSlot);
            }
        } else if (!held.m_41619_() && slot.m_5857_(held) && (inSlot.m_41619_() || slot.m_8010_(player))) {
            int max = slot.m_5866_(held);
            if (held.m_41613_() > max) {
                // With both stacks present, an oversized held stack leaves everything as it is;
                // the game places the split part and returns the slot's stack to the inventory or
                // drops it.
                if (inSlot.m_41619_()) {
                    slot.m_5852_(held.m_41620_(max));
                }
            } else {
                inventory.m_6836_(button, inSlot);
                slot.m_5852_(held);
                if (!inSlot.m_41619_()) {
                    slot.m_142406_(player, inSlot);
                }
            }
        }
    }

    private void pickupAll(int button, Player player) {
        int start = button == 0 ? 0 : this.f_38839_.size() - 1;
        int step = button == 0 ? 1 : -1;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = start; i >= 0 && i < this.f_38839_.size() && this.carried.m_41613_() < this.carried.m_41741_(); i += step) {
                Slot slot = this.f_38839_.get(i);
                ItemStack stack = slot.m_7993_();
                if (slot.m_6657_() && ItemStack.m_150942_(stack, this.carried) && slot.m_8010_(player) && this.m_5882_(this.carried, slot)
                        && (pass != 0 || stack.m_41613_() != stack.m_41741_())) {
                    ItemStack taken = slot.m_150647_(stack.m_41613_(), this.carried.m_41741_() - this.carried.m_41613_(), player);
                    this.carried.m_41769_(taken.m_41613_());
                }
            }
        }
    }

    // Fills matching stacks in the range first, then the first empty slot that accepts the rest.
    protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
        boolean moved = false;
        int i = reverse ? endIndex - 1 : startIndex;
        if (stack.m_41753_()) {
            while (!stack.m_41619_() && (reverse ? i >= startIndex : i < endIndex)) {
                Slot slot = this.f_38839_.get(i);
                ItemStack target = slot.m_7993_();
                if (!target.m_41619_() && ItemStack.m_150942_(stack, target)) {
                    int total = target.m_41613_() + stack.m_41613_();
                    int max = Math.min(slot.m_6641_(), stack.m_41741_());
                    if (total <= max) {
                        stack.m_41764_(0);
                        target.m_41764_(total);
                        slot.m_6654_();
                        moved = true;
                    } else if (target.m_41613_() < max) {
                        stack.m_41774_(max - target.m_41613_());
                        target.m_41764_(max);
                        slot.m_6654_();
                        moved = true;
                    }
                }
                i += reverse ? -1 : 1;
            }
        }
        if (!stack.m_41619_()) {
            i = reverse ? endIndex - 1 : startIndex;
            while (reverse ? i >= startIndex : i < endIndex) {
                Slot slot = this.f_38839_.get(i);
                if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
                    slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
                    slot.m_6654_();
                    moved = true;
                    break;
                }
                i += reverse ? -1 : 1;
            }
        }
        return moved;
    }
}
