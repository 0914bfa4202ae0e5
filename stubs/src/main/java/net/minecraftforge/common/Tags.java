// Stand-in for the host (Forge 43): Forge's shared tag keys (namespace forge).
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only two tags exist here; Forge defines many more in each group.
 */
public class Tags {
    public static class Items {
        public static final TagKey<Item> TOOLS_FISHING_RODS = TagKey.m_203882_(ForgeRegistries.Keys.ITEMS, new ResourceLocation("forge", "tools/fishing_rods"));
    }

    public static class EntityTypes {
        public static final TagKey<EntityType<?>> BOSSES = TagKey.m_203882_(ForgeRegistries.Keys.ENTITY_TYPES, new ResourceLocation("forge", "bosses"));
    }
}
