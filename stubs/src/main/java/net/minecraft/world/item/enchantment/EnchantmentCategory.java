// Stand-in for the host (Minecraft 1.19.2): which items an enchantment fits.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
    BREAKABLE {
        @Override
        public boolean m_7454_(Item item) {
            return item.m_41465_();
        }
    },
    FISHING_ROD {
        @Override
        public boolean m_7454_(Item item) {
            return item instanceof FishingRodItem;
        }
    };

    public abstract boolean m_7454_(Item item);
}
