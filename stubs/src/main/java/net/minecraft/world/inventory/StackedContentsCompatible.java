// Stand-in for the host (Minecraft 1.19.2): a container that can report its stacks for recipe matching.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.StackedContents;

public interface StackedContentsCompatible {
    void m_5809_(StackedContents contents);
}
