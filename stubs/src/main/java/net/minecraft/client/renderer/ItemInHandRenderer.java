// Stand-in for the host (Minecraft 1.19.2): the first-person item renderer (draws nothing here).
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
