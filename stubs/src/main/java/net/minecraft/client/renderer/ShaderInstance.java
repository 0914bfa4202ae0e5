// Stand-in for the host (Minecraft 1.19.2): a shader program; none is loaded here.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
