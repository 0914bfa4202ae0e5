// Stand-in for the host (Minecraft 1.19.2): the entity render dispatcher (holds nothing here).
package net.minecraft.client.renderer.entity;

public class EntityRenderDispatcher {
}
