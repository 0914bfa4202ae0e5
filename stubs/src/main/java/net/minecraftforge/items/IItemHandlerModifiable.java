// Stand-in for the host (Forge 43): an item handler whose slots can be set directly.
package net.minecraftforge.items;

import javax.annotation.Nonnull;
import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
    void setStackInSlot(int slot, @Nonnull ItemStack stack);
}
