// Stand-in for the host (Minecraft 1.19.2): one synced integer of a menu.
package net.minecraft.world.inventory;

public abstract class DataSlot {
    private int prevValue;

    public static DataSlot m_39401_(ContainerData data, int index) {
        return new DataSlot() {
            @Override
            public int m_6501_() {
                return data.m_6413_(index);
            }

            @Override
            public void m_6422_(int value) {
                data.m_8050_(index, value);
            }
        };
    }

    public abstract int m_6501_();

    public abstract void m_6422_(int value);

    public boolean m_39409_() {
        int value = this.m_6501_();
        boolean changed = value != this.prevValue;
        this.prevValue = value;
        return changed;
    }
}
