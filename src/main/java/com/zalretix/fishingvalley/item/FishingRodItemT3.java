package com.zalretix.fishingvalley.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * Tier 3 rod. Casting is the vanilla rod's; its tier effects are read from the item class
 * elsewhere (fishing screen, loot tables, auto fisher).
 */
public class FishingRodItemT3 extends FishingRodItem {

    public FishingRodItemT3(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> tooltips, @NotNull TooltipFlag tooltipFlag) {
        tooltips.add(Component.m_237115_("item.fishingvalley.fishing_rod_t3.tooltip").m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.ITALIC));
        super.m_7373_(itemStack, level, tooltips, tooltipFlag);
    }
}
