// Stand-in for the host (Minecraft 1.19.2): the vanilla bobber renderer (bobber and line draw nothing here).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.FishingHook;

public class FishingHookRenderer extends EntityRenderer<FishingHook> {
    private static final ResourceLocation f_114678_ = new ResourceLocation("minecraft", "textures/entity/fishing_hook.png");

    public FishingHookRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(FishingHook hook) {
        return f_114678_;
    }
}
