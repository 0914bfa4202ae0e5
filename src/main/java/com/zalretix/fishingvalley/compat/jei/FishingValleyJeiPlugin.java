/*
 * Hooks the mod into JEI. It reports a fixed plugin id and attaches an information text, built
 * from a jei.fishingvalley. translation key, to each of eleven mod items. It also installs a
 * ghost-ingredient handler on AutoFisherScreen, so items dragged out of JEI can be dropped onto
 * that screen's filter slots.
 */
package com.zalretix.fishingvalley.compat.jei;

import com.zalretix.fishingvalley.gui.screens.inventory.AutoFisherScreen;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

@JeiPlugin
public class FishingValleyJeiPlugin implements IModPlugin {
    @Override
    @NotNull
    public ResourceLocation getPluginUid() {
        // JEI tells plugins apart by this id, so it must stay the same and be unique.
        return new ResourceLocation("fishingvalley", "jei_plugin");
    }

    @Override
    public void registerRecipes(@NotNull IRecipeRegistration registration) {
        // The interface's default behaviour runs first, then the mod's own entries are added.
        IModPlugin.super.registerRecipes(registration);
        // Each entry is a one-item stack paired with a key of the form jei.fishingvalley.<item>;
        // the keys need matching entries in the language files for readable text. Scale items come
        // first.
        registration.addIngredientInfo(new ItemStack(FishingValleyRegistry.GREEN_CICHLIDS_SCALE.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.fishingvalley.green_cichlids_scale"));
        registration.addIngredientInfo(new ItemStack(FishingValleyRegistry.RAINBOW_TROUT_SCALE.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.fishingvalley.rainbow_trout_scale"));
        registration.addIngredientInfo(new ItemStack(FishingValleyRegistry.ROCKFISH_SCALE.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.fishingvalley.rockfish_scale"));

        // Fish items, including the cooked luck fish.
        registration.addIngredientInfo(new ItemStack(FishingValleyRegistry.GREEN_CICHLIDS.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.fishingvalley.green_cichlids"));
        registration.addIngredientInfo(new ItemStack(FishingValleyRegistry.RAINBOW_TROUT.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.fishingvalley.rainbow_trout"));
        registration.addIngredientInfo(new ItemStack(FishingValleyRegistry.ROCKFISH.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.fishingvalley.rockfish"));
        registration.addIngredientInfo(new ItemStack(FishingValleyRegistry.LUCK_FISH.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.fishingvalley.luck_fish"));
        registration.addIngredientInfo(new ItemStack(FishingValleyRegistry.COOKED_LUCK_FISH.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.fishingvalley.cooked_luck_fish"));

        // Equipment and special items; the auto fisher's key drops the _item suffix that its
        // registry field carries.
        registration.addIngredientInfo(new ItemStack(FishingValleyRegistry.FISHING_ROD_LEGENDARY.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.fishingvalley.fishing_rod_legendary"));
        registration.addIngredientInfo(new ItemStack(FishingValleyRegistry.AUTO_FISHER_ITEM.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.fishingvalley.auto_fisher"));
        registration.addIngredientInfo(new ItemStack(FishingValleyRegistry.INFINITE_FISH.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.fishingvalley.infinite_fish"));
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // Bound to AutoFisherScreen only, so ghost dragging onto filter slots works on that screen
        // and nowhere else.
        registration.addGhostIngredientHandler(AutoFisherScreen.class, new GhostIngredientHandler());
    }
}
