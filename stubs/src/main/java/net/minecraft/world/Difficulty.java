// Stand-in for the host (Minecraft 1.19.2): the game difficulty.
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL,
    EASY,
    NORMAL,
    HARD;

    public int m_19028_() {
        return this.ordinal();
    }
}
