// Stand-in for the host (Minecraft 1.19.2): the stat types and the custom stats the mod counts.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Stats {
    public static final StatType<Item> f_12982_ = new StatType<>("minecraft:used");
    public static final StatType<ResourceLocation> f_12988_ = new StatType<>("minecraft:custom");
    public static final ResourceLocation f_12939_ = custom("fish_caught");

    private static ResourceLocation custom(String name) {
        ResourceLocation id = new ResourceLocation(name);
        f_12988_.m_12902_(id);
        return id;
    }
}
