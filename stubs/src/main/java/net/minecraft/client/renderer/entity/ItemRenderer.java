// Stand-in for the host (Minecraft 1.19.2): the item renderer (draws nothing here).
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
