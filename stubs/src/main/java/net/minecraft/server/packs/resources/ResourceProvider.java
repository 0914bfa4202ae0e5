// Stand-in for the host (Minecraft 1.19.2): looks resources up by id.
package net.minecraft.server.packs.resources;

public interface ResourceProvider {
}
