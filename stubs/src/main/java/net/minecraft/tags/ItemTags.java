// Stand-in for the host (Minecraft 1.19.2): the vanilla item tags the mod checks.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    private static final ResourceKey<Registry<Item>> ITEM = ResourceKey.m_135788_(new ResourceLocation("item"));
    public static final TagKey<Item> f_13156_ = TagKey.m_203882_(ITEM, new ResourceLocation("fishes"));

    private ItemTags() {
    }
}
