// Stand-in for the host (Minecraft 1.19.2): the vanilla armour materials the mod's items use.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public enum ArmorMaterials implements ArmorMaterial {
    /**
     * Only durability and defence here; Minecraft's gold also has enchantability, sound, toughness
     * and repair item.
     */
    GOLD("gold", 7, new int[]{1, 3, 5, 2});

    private static final int[] HEALTH_PER_SLOT = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] slotProtections;

    ArmorMaterials(String name, int durabilityMultiplier, int[] slotProtections) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.slotProtections = slotProtections;
    }

    @Override
    public int m_7366_(EquipmentSlot slot) {
        return HEALTH_PER_SLOT[slot.m_20749_()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        return this.slotProtections[slot.m_20749_()];
    }
}
