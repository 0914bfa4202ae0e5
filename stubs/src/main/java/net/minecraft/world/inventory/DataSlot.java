// Stand-in for the host (Minecraft 1.19.2): one synced integer of a menu.
package net.minecraft.world.inventory;

public abstract class DataSlot {
    public static DataSlot m_39401_(ContainerData data, int index) {
        return new DataSlot() {
        };
    }
}
