// Stand-in for the host (Minecraft 1.19.2): the vertical extent of a level.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    int m_141937_();
}
