// Stand-in for the host (Minecraft 1.19.2): the vanilla enchantments the mod and its rods use.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
    public static final Enchantment f_44986_ = register("unbreaking", new Simple(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, 3));
    public static final Enchantment f_44953_ = register("luck_of_the_sea", new Simple(Enchantment.Rarity.RARE, EnchantmentCategory.FISHING_ROD, 3));
    public static final Enchantment f_44954_ = register("lure", new Simple(Enchantment.Rarity.RARE, EnchantmentCategory.FISHING_ROD, 3));

    private static Enchantment register(String name, Enchantment enchantment) {
        // Registration fills a plain map keyed in the minecraft namespace rather than the host's
        // enchantment registry.
        standin.Host.VANILLA_ENCHANTMENTS.put(new ResourceLocation("minecraft", name), enchantment);
        return enchantment;
    }

    private static final class Simple extends Enchantment {
        private final int maxLevel;

        Simple(Enchantment.Rarity rarity, EnchantmentCategory category, int maxLevel) {
            super(rarity, category, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
            this.maxLevel = maxLevel;
        }
    }
}
