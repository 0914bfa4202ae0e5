// Stand-in for the host (Minecraft 1.19.2): an item worn in one armour slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final EquipmentSlot slot;
    private final ArmorMaterial material;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties.m_41503_(material.m_7366_(slot)));
        this.material = material;
        this.slot = slot;
    }

    public EquipmentSlot m_40402_() {
        return this.slot;
    }

    public ArmorMaterial m_40401_() {
        return this.material;
    }
}
