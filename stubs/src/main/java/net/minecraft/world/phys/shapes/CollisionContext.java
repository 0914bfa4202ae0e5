// Stand-in for the host (Minecraft 1.19.2): who is asking for a block's collision shape.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext m_82749_() {
        return EntityCollisionContext.EMPTY;
    }
}
