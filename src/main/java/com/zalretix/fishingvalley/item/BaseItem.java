/*
 * An item whose extra tooltip lines are collected through chained addToolTip calls and then shown
 * on every stack of it. The lines live in one list per item instance, so all stacks share them,
 * and they appear ahead of whatever the parent tooltip method adds.
 */
package com.zalretix.fishingvalley.item;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class BaseItem extends Item {
    private final List<Component> tooltips = new ArrayList<>();

    public BaseItem(Properties properties) {
        super(properties);
    }

    /**
     * Returns this item so calls can chain; the key is wrapped with Component.m_237115_ before it
     * is stored.
     */
    public BaseItem addToolTip(String key) {
        this.tooltips.add(Component.m_237115_(key));
        return this;
    }

    public BaseItem addToolTip(Component component) {
        this.tooltips.add(component);
        return this;
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> tooltips, @NotNull TooltipFlag tooltipFlag) {
        // Added first, in the order the addToolTip calls were made.
        tooltips.addAll(this.tooltips);
        super.m_7373_(itemStack, level, tooltips, tooltipFlag);
    }
}
