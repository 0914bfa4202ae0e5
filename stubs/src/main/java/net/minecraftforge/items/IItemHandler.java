// Stand-in for the host (Forge 43): slot-based item access used by hoppers and pipes.
package net.minecraftforge.items;

import javax.annotation.Nonnull;
import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
    int getSlots();

    @Nonnull
    ItemStack getStackInSlot(int slot);

    @Nonnull
    ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate);

    @Nonnull
    ItemStack extractItem(int slot, int amount, boolean simulate);

    int getSlotLimit(int slot);
}
