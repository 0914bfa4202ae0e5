// Stand-in for the host (Forge 43): an item handler over one face of a WorldlyContainer; handler slot i is the face's i-th container slot.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
    protected final WorldlyContainer inv;
    @Nullable
    protected final Direction side;

    @SuppressWarnings("unchecked")
    public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
        LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
        for (int i = 0; i < sides.length; i++) {
            final Direction side = sides[i];
            ret[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
        }
        return ret;
    }

    public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
        this.inv = inv;
        this.side = side;
    }

    public static int getSlot(WorldlyContainer inv, int slot, @Nullable Direction side) {
        int[] slots = inv.m_7071_(side);
        return slot >= 0 && slot < slots.length ? slots[slot] : -1;
    }

    @Override
    public int getSlots() {
        return inv.m_7071_(side).length;
    }

    @Override
    @Nonnull
    public ItemStack getStackInSlot(int slot) {
        int i = getSlot(inv, slot, side);
        return i == -1 ? ItemStack.f_41583_ : inv.m_8020_(i);
    }

    @Override
    @Nonnull
    public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
        if (stack.m_41619_())
            return ItemStack.f_41583_;
        int target = getSlot(inv, slot, side);
        if (target == -1 || !inv.m_7155_(target, stack, side))
            return stack;
        ItemStack present = inv.m_8020_(target);
        int limit = Math.min(stack.m_41741_(), getSlotLimit(slot));
        if (present.m_41619_()) {
            if (!inv.m_7013_(target, stack))
                return stack;
        } else {
            // For an occupied slot only the stack match is checked here, unlike Forge's wrapper,
            // which also runs the same per-slot placement check used above for an empty slot.
            if (!ItemStack.m_150942_(stack, present))
                return stack;
            limit = Math.min(present.m_41741_(), getSlotLimit(slot));
        }
        int room = limit - (present.m_41619_() ? 0 : present.m_41613_());
        if (room <= 0)
            return stack;
        int moved = Math.min(room, stack.m_41613_());
        if (!simulate) {
            ItemStack placed = stack.m_41777_();
            placed.m_41764_(moved + (present.m_41619_() ? 0 : present.m_41613_()));
            setStackInSlot(slot, placed);
        }
        if (moved >= stack.m_41613_())
            return ItemStack.f_41583_;
        ItemStack rest = stack.m_41777_();
        rest.m_41774_(moved);
        return rest;
    }

    @Override
    @Nonnull
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        if (amount == 0)
            return ItemStack.f_41583_;
        int target = getSlot(inv, slot, side);
        if (target == -1)
            return ItemStack.f_41583_;
        ItemStack present = inv.m_8020_(target);
        if (present.m_41619_() || !inv.m_7157_(target, present, side))
            return ItemStack.f_41583_;
        int taken = Math.min(present.m_41613_(), amount);
        if (simulate) {
            ItemStack copy = present.m_41777_();
            copy.m_41764_(taken);
            return copy;
        }
        ItemStack out = inv.m_7407_(target, taken);
        inv.m_6596_();
        return out;
    }

    @Override
    public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
        int target = getSlot(inv, slot, side);
        if (target != -1) {
            inv.m_6836_(target, stack);
            inv.m_6596_();
        }
    }

    @Override
    public int getSlotLimit(int slot) {
        return inv.m_6893_();
    }
}
