// Stand-in for the host (Minecraft 1.19.2): the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_42398_ = register("stick", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    /**
     * A plain damageable item here, without tab; Minecraft's is a gold-tier sword in the combat
     * tab.
     */
    public static final Item f_42430_ = register("golden_sword", new Item(new Item.Properties().m_41503_(32)));
    public static final Item f_42476_ = register("golden_helmet", armor(EquipmentSlot.HEAD));
    public static final Item f_42477_ = register("golden_chestplate", armor(EquipmentSlot.CHEST));
    public static final Item f_42478_ = register("golden_leggings", armor(EquipmentSlot.LEGS));
    public static final Item f_42479_ = register("golden_boots", armor(EquipmentSlot.FEET));
    public static final Item f_42523_ = register("fishing_rod", new FishingRodItem(new Item.Properties().m_41503_(64).m_41491_(CreativeModeTab.f_40756_)));

    public static final Item f_42526_ = register("cod", food(2, 0.1F));
    public static final Item f_42527_ = register("salmon", food(2, 0.1F));
    public static final Item f_42528_ = register("tropical_fish", food(1, 0.1F));
    /**
     * No effects here; Minecraft's pufferfish also poisons and causes hunger and nausea, and the
     * fish sit in the food tab.
     */
    public static final Item f_42529_ = register("pufferfish", food(1, 0.1F));
    public static final Item f_42656_ = register("name_tag", plain());
    public static final Item f_42450_ = register("saddle", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42715_ = register("nautilus_shell", plain());
    public static final Item f_42416_ = register("iron_ingot", plain());
    public static final Item f_42417_ = register("gold_ingot", plain());
    public static final Item f_42587_ = register("gold_nugget", plain());
    public static final Item f_42616_ = register("emerald", plain());
    public static final Item f_42415_ = register("diamond", plain());
    /**
     * Common here; Minecraft's is uncommon.
     */
    public static final Item f_42716_ = register("heart_of_the_sea", plain());
    public static final Item f_42542_ = register("magma_cream", plain());
    public static final Item f_42692_ = register("quartz", plain());
    public static final Item f_42593_ = register("blaze_powder", plain());
    public static final Item f_42585_ = register("blaze_rod", plain());
    public static final Item f_42586_ = register("ghast_tear", plain());
    public static final Item f_42419_ = register("netherite_scrap", plain());

    private static Item plain() {
        return new Item(new Item.Properties());
    }

    private static Item food(int nutrition, float saturation) {
        return new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_()));
    }

    private static Item armor(EquipmentSlot slot) {
        return new ArmorItem(ArmorMaterials.GOLD, slot, new Item.Properties());
    }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(name, item);
        return item;
    }
}
