// Stand-in for the host (Minecraft 1.19.2): what a kind of armour is made of.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public interface ArmorMaterial {
    int m_7366_(EquipmentSlot slot);

    int m_7365_(EquipmentSlot slot);
}
