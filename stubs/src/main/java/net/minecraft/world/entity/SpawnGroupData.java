// Stand-in for the host (Minecraft 1.19.2): data shared by a group of spawned mobs.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
