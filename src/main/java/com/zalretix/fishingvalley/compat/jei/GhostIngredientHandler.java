/*
 * Lets JEI drop an item onto the auto fisher's filter slots. For a dragged ingredient it builds
 * one drop target per active filter slot. Accepting a drop sets the slot on the client and sends a
 * MessageSetFilterSlot with that slot's index to the server.
 */
package com.zalretix.fishingvalley.compat.jei;

import com.zalretix.fishingvalley.FishingValley;
import com.zalretix.fishingvalley.gui.screens.inventory.AutoFisherScreen;
import com.zalretix.fishingvalley.message.MessageSetFilterSlot;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;
import com.zalretix.fishingvalley.world.inventory.AutoFisherFilterSlot;
import com.zalretix.fishingvalley.world.inventory.AutoFisherMenu;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.handlers.IGhostIngredientHandler;

import net.minecraft.client.renderer.Rect2i;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class GhostIngredientHandler implements IGhostIngredientHandler<AutoFisherScreen> {
    @Override
    @NotNull
    public <I> List<Target<I>> getTargets(AutoFisherScreen gui, @NotNull I ingredient, boolean doStart) {
        List<Target<I>> targets = new ArrayList<>();

        // Casts the screen's menu to AutoFisherMenu, relying on AutoFisherScreen always holding
        // that menu type; slots failing m_6659_ are skipped.
        for (Slot slot : ((AutoFisherMenu) gui.m_6262_()).f_38839_) {
            if (!slot.m_6659_()) continue;
            // A 17 by 17 box at the slot's position, offset by the screen's left and top edges so
            // it lands in screen coordinates.
            Rect2i area = new Rect2i(gui.getGuiLeft() + slot.f_40220_, gui.getGuiTop() + slot.f_40221_, 17, 17);

            // Targets are made only for ItemStack ingredients that pass the m_220167_ check
            // against AUTO_FISHER_FILTER_ITEM, and only on AutoFisherFilterSlot slots; any other
            // ingredient yields an empty list.
            if (ingredient instanceof ItemStack stack && stack.m_220167_(FishingValleyRegistry.AUTO_FISHER_FILTER_ITEM) && slot instanceof AutoFisherFilterSlot)
                targets.add(new Target<>() {
                    @NotNull
                    @Override
                    public Rect2i getArea() {
                        return area;
                    }

                    @Override
                    public void accept(@NotNull I ingredient) {
                        // The slot is set locally for instant display, and the message carries the
                        // slot index f_40219_ so the server can set the same slot.
                        slot.m_5852_((ItemStack) ingredient);
                        FishingValley.sendMSGToServer(new MessageSetFilterSlot(slot.f_40219_, (ItemStack) ingredient));
                    }
                });
        }
        return targets;
    }

    /**
     * Nothing is held between calls, so there is nothing to finish.
     */
    @Override
    public void onComplete() {
    }
}
