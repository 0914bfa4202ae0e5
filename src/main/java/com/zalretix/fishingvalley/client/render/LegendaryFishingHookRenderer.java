package com.zalretix.fishingvalley.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.FishingHookRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The legendary bobber is drawn as the vanilla bobber and line.
 */
@OnlyIn(Dist.CLIENT)
public class LegendaryFishingHookRenderer extends FishingHookRenderer {

    public LegendaryFishingHookRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
