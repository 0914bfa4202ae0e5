/*
 * Menu for the auto fisher that lays 109 slots over a 73-slot container and the player inventory,
 * and decides where shift-moved items go. Menu slot 0 holds the rod, 1–54 are outputs in a 9×6
 * grid and 55–72 are filters in a 3×6 grid, followed by 27 inventory and 9 hotbar slots. Moving
 * from a filter or player slot only tries the rod slot, while rod and output slots empty into the
 * player range. Entries 1–3 of the four-value data block carry a block position.
 */
package com.zalretix.fishingvalley.world.inventory;

import com.zalretix.fishingvalley.LogHelper;
import com.zalretix.fishingvalley.helper.Utils;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class AutoFisherMenu extends AbstractContainerMenu {
    private static final int SLOT_SIZE_PX = 18;

    public static final int ROD_SLOT = 0;
    public static final int OUTPUT_SLOT_START = 1;
    /**
     * Inclusive bounds: 1 + 53 = 54 gives 54 output indices, and 55 + 17 = 72 gives 18 filter
     * indices.
     */
    public static final int OUTPUT_SLOT_END = OUTPUT_SLOT_START + 53;
    public static final int FILTER_SLOT_START = 55;
    public static final int FILTER_SLOT_END = FILTER_SLOT_START + 17;
    /**
     * Menu indices, not inventory indices; 73 follows right after the last filter slot.
     */
    public static final int INVENTORY_SLOT_START = 73;
    public static final int INVENTORY_SLOT_END = 99;
    public static final int HOTBAR_SLOT_START = 100;
    public static final int HOTBAR_SLOT_END = 108;
    private final Container container;
    private final ContainerData data;

    public AutoFisherMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, new SimpleContainer(73), new SimpleContainerData(4));
    }

    public AutoFisherMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
        super(FishingValleyRegistry.AUTO_FISHER_MENU.get(), containerId);
        this.container = container;
        this.data = data;
        //Rod slot
        this.m_38897_(new AutoFisherRodSlot(this.container, ROD_SLOT, 12, 12));

        //Output slots
        int slotIndex = OUTPUT_SLOT_START;
        for (int i = 0; i < 9; i++) {
            // Column by column: the inner loop fills one column, so index 1 sits at (12,30), 2 at
            // (12,48), and 7 starts the second column at (30,30).
            for (int j = 0; j < 6; j++) {
                this.m_38897_(new AutoFisherOutputSlot(container, slotIndex, 12 + i * SLOT_SIZE_PX, 30 + j * SLOT_SIZE_PX));
                slotIndex++;
            }
        }

        //Filter slots
        slotIndex = FILTER_SLOT_START;
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 6; j++) {
                // Filter index 55 sits at (192,30); the next column starts at x 210.
                this.m_38897_(new AutoFisherFilterSlot(container, slotIndex, 192 + i * SLOT_SIZE_PX, 30 + j * SLOT_SIZE_PX));
                slotIndex++;
            }
        }

        //Player inventory 3x9 part
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 3; j++) {
                // Inventory index (i + j*9) + 9 skips hotbar indices 0–8; slots are still added
                // column by column, so menu 73 maps to inventory 9 and menu 74 to inventory 18.
                this.m_38897_(new Slot(inventory, (i + (j * 9)) + 9, 48 + i * SLOT_SIZE_PX, 152 + j * SLOT_SIZE_PX));
                slotIndex++;
            }
        }

        //Player inventory hotbar part
        for (int i = 0; i < 9; i++) {
            // Hotbar row at y 152 + 58 = 210.
            this.m_38897_(new Slot(inventory, i, 48 + i * SLOT_SIZE_PX, 152 + 58)); //fixed offset
            slotIndex++;
        }

        m_38884_(data);
    }

    public @NotNull ItemStack m_7648_(@NotNull Player player, int slotIndex) {

        LogHelper.debug(slotIndex);

        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(slotIndex);
        if (slot.m_6657_()) {
            ItemStack slotStack = slot.m_7993_();
            itemstack = slotStack.m_41777_();
            // Every slot past 54 (filters, inventory, hotbar) only tries the rod slot through the
            // overridden m_38903_ below.
            if (slotIndex > OUTPUT_SLOT_END) {
                // A player slot whose stack did not go into the rod slot is left unchanged; a
                // filter slot falls through either way.
                if (!this.m_38903_(slotStack, ROD_SLOT, ROD_SLOT + 1, false) && Utils.isBetweenIncluding(slotIndex, INVENTORY_SLOT_START, HOTBAR_SLOT_END)) {
                    return ItemStack.f_41583_;
                }
                // For a filter slot this reaches AutoFisherFilterSlot.m_6201_, which removes from
                // the container and returns nothing.
                slot.m_6201_(1);
                return ItemStack.f_41583_;
            }

            // Rod and output slots move into menu slots 73–108; super is called so the stock merge
            // runs instead of the rod-only override.
            if (!super.m_38903_(slotStack, INVENTORY_SLOT_START, HOTBAR_SLOT_END + 1, false)) {
                return ItemStack.f_41583_;
            }
            if (slotStack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
        }

        return itemstack;
    }

    public boolean m_6875_(@NotNull Player player) {
        return container.m_6542_(player);
    }

    public boolean m_5622_(@NotNull Slot slot) {
        return false;
    }

    public boolean m_5882_(@NotNull ItemStack stack, @NotNull Slot slot) {
        // Only output slots can be collected from when gathering items of a kind
        return slot instanceof AutoFisherOutputSlot;
    }

    @Override
    protected boolean m_38903_(@NotNull ItemStack stack, int startIndex, int endIndex, boolean reverse) {
        // Unlike a range scan, only the first slot of the range (the last when reverse) is
        // examined, and only a FishingRodItem is placed there.
        boolean inserted = false;
        int index = startIndex;

        if (reverse)
            index = endIndex - 1;

        Slot targetSlot = this.f_38839_.get(index);
        var existingStack = targetSlot.m_7993_();

        // The target must be empty and accept the stack; otherwise nothing moves and false is
        // returned.
        if (existingStack.m_41619_() && targetSlot.m_5857_(stack)) {
            if (stack.m_41720_() instanceof FishingRodItem) {
                // Both branches pass min(count, m_6641_) to m_41620_; for example, a count of 3
                // against a limit of 1 passes 1.
                if (stack.m_41613_() > targetSlot.m_6641_()) {
                    targetSlot.m_5852_(stack.m_41620_(targetSlot.m_6641_()));
                } else {
                    targetSlot.m_5852_(stack.m_41620_(stack.m_41613_()));
                }
                targetSlot.m_6654_();
                inserted = true;
            }
        }
        return inserted;
    }

    // Position synced through the container data; null while it is still the origin
    public BlockPos getPosition() {
        // Entries 1–3 are x, y and z; entry 0 is not read here.
        var position = new BlockPos(data.m_6413_(1), data.m_6413_(2), data.m_6413_(3));
        // The origin means unset, so a position of exactly 0,0,0 also returns null.
        if (!position.equals(BlockPos.f_121853_)) {
            return position;
        }
        return null;
    }


}
