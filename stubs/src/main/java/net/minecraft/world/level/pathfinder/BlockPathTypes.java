// Stand-in for the host (Minecraft 1.19.2): kinds of path nodes with their default malus.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    BLOCKED(-1.0F),
    OPEN(0.0F),
    WALKABLE(0.0F),
    DANGER_FIRE(8.0F),
    DAMAGE_FIRE(16.0F),
    WATER(8.0F),
    LAVA(-1.0F),
    BREACH(4.0F);

    private final float malus;

    BlockPathTypes(float malus) {
        this.malus = malus;
    }
}
