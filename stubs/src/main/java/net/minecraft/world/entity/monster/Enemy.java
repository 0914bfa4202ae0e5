// Stand-in for the host (Minecraft 1.19.2): marks hostile creatures.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
