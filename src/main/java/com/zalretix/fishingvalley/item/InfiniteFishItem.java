/*
 * A fish item that is never used up: finishing its use hands a copy to the entity and returns the
 * original stack untouched.
 */
package com.zalretix.fishingvalley.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class InfiniteFishItem extends FishItem {

    public InfiniteFishItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Defers to the parent without change.
     */
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level pLevel, @NotNull Player pPlayer, @NotNull InteractionHand pUsedHand) {
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    /**
     * The entity's m_5584_ acts on a copy, so any shrinking happens to the copy and the held stack
     * keeps its count.
     */
    public @NotNull ItemStack m_5922_(ItemStack pStack, @NotNull Level pLevel, LivingEntity pLivingEntity) {
        pLivingEntity.m_5584_(pLevel, pStack.m_41777_());
        return pStack;
    }
}
