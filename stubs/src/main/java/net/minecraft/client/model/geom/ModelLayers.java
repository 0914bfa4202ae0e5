// Stand-in for the host (Minecraft 1.19.2): vanilla model layer keys the mod's renderers use.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation f_171147_ = new ModelLayerLocation(new ResourceLocation("minecraft", "evoker_fangs"), "main");
}
