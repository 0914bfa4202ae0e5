/*
 * Renders Tyrant mobs with a TyrantModel and a shadow radius of 1, leaving the texture choice to
 * each Tyrant through its getTextureLocation method rather than fixing it here.
 */
package com.zalretix.fishingvalley.client.render;

import com.zalretix.fishingvalley.client.model.TyrantModel;
import com.zalretix.fishingvalley.entity.Tyrant;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class TyrantRenderer extends MobRenderer<Tyrant, TyrantModel<Tyrant>> {
    public TyrantRenderer(EntityRendererProvider.Context context) {
        super(context, new TyrantModel<>(context.m_174023_(TyrantModel.LAYER_LOCATION)), 1F);
    }

    /**
     * Lets a subclass supply its own model and shadow radius in place of the defaults the public
     * constructor uses.
     */
    protected TyrantRenderer(EntityRendererProvider.Context context, TyrantModel<Tyrant> entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(Tyrant minion) {
        // Delegates to the entity, so whatever getTextureLocation returns for this Tyrant is used.
        return minion.getTextureLocation();
    }
}
