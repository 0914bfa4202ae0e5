// Stand-in for the host (Minecraft 1.19.2): a particle's sprite set (no textures are loaded here).
package net.minecraft.client.particle;

public interface SpriteSet {
}
