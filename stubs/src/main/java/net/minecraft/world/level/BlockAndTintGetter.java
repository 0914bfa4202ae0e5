// Stand-in for the host (Minecraft 1.19.2): block access for rendering; no light or tint is computed here.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
