// Stand-in for the host (Minecraft 1.19.2): only the end crystal beam texture the mod borrows.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;

public class EnderDragonRenderer {
    public static final ResourceLocation f_114174_ = new ResourceLocation("minecraft", "textures/entity/end_crystal/end_crystal_beam.png");
}
