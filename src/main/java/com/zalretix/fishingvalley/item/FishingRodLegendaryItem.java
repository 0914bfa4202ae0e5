/*
 * A fishing rod that reports the mod's legendary rarity, casts a LegendaryFishingHook with raised
 * luck and lure, and adds a rarity-styled italic tooltip. Use branches on whether the player
 * already has a hook out. Reeling in damages the rod on the server. Casting spawns the hook on the
 * server. Both paths play a sound and emit a game event on either side. When a copy with no
 * enchantments lies as a dropped item, it writes three enchantments into its own tag.
 */
package com.zalretix.fishingvalley.item;

import com.zalretix.fishingvalley.FishingValley;
import com.zalretix.fishingvalley.entity.projectile.LegendaryFishingHook;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jetbrains.annotations.NotNull;

public class FishingRodLegendaryItem extends FishingRodItem {

    public FishingRodLegendaryItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public @NotNull Rarity m_41460_(@NotNull ItemStack pStack) {
        // Same rarity whatever the stack holds.
        return FishingValley.getLegendaryRarity();
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level pLevel, Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // A non-null hook means this use reels in rather than casts.
        if (pPlayer.f_36083_ != null) {
            if (!pLevel.f_46443_) {
                // The hook's m_37156_ returns how much durability to take; the callback runs if
                // the rod breaks, with the hand it was held in.
                int i = pPlayer.f_36083_.m_37156_(itemstack);
                itemstack.m_41622_(i, pPlayer, breakPlayer -> breakPlayer.m_21190_(pHand));
            }
            // Pitch is 0.4 / (0.4r + 0.8) for the random r, so r = 0 gives 0.5 and r = 1 gives
            // about 0.33.
            pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), SoundEvents.f_11939_, SoundSource.NEUTRAL, 1.0F, 0.4F / (pLevel.m_213780_().m_188501_() * 0.4F + 0.8F));
            pPlayer.m_146850_(GameEvent.f_223697_);
        } else {
            pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), SoundEvents.f_11941_, SoundSource.NEUTRAL, 0.5F, 0.4F / (pLevel.m_213780_().m_188501_() * 0.4F + 0.8F));
            // Only the server spawns the hook; the client just plays the sound.
            if (!pLevel.f_46443_) {
                int rodLure = EnchantmentHelper.m_44916_(itemstack);
                int rodLuck = EnchantmentHelper.m_44904_(itemstack);
                // The hook gets rodLuck + 3 then rodLure + 2, so a rod with Lure III and Luck of
                // the Sea II passes 5 and 5, and an unenchanted rod still passes 3 and 2.
                pLevel.m_7967_(new LegendaryFishingHook(pPlayer, pLevel, rodLuck + 3, rodLure + 2));
            }
            pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
            pPlayer.m_146850_(GameEvent.f_223698_);
        }

        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> tooltips, @NotNull TooltipFlag tooltipFlag) {
        // Styled with the rarity's own style modifier, then italicised; it goes before the
        // parent's lines.
        tooltips.add(Component.m_237115_("item.fishingvalley.fishing_rod_legendary.tooltip").m_130938_(this.m_41460_(itemStack).getStyleModifier()).m_130940_(ChatFormatting.ITALIC));
        super.m_7373_(itemStack, level, tooltips, tooltipFlag);
    }

    @Override
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
        // The write runs only when the stack has no enchantments at all, so once it has happened
        // later ticks leave the tag alone, and a rod carrying any enchantment is never changed.
        if (EnchantmentHelper.m_44831_(stack).isEmpty()) {
            CompoundTag nbt = stack.m_41784_();
            // Add all enchants to the NBT
            short enchCap = 3;
            CompoundTag unbreaking = new CompoundTag();
            unbreaking.m_128359_("id", "minecraft:unbreaking");
            unbreaking.m_128376_("lvl", enchCap);
            CompoundTag luck = new CompoundTag();
            luck.m_128359_("id", "minecraft:luck_of_the_sea");
            luck.m_128376_("lvl", enchCap);
            CompoundTag lure = new CompoundTag();
            lure.m_128359_("id", "minecraft:lure");
            lure.m_128376_("lvl", enchCap);

            ListTag enchTag = new ListTag();
            enchTag.addAll(Arrays.asList(unbreaking, luck, lure));
            // Replaces any existing Enchantments list in the tag, which is then stored back on the
            // stack.
            nbt.m_128365_("Enchantments", enchTag);

            stack.m_41751_(nbt);
        }
        // The parent's result decides whether the item entity's normal update continues.
        return super.onEntityItemUpdate(stack, entity);
    }
}
