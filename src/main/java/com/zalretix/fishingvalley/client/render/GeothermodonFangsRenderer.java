/*
 * Renders the fangs entity each frame. It reads the animation progress for the partial tick, skips
 * drawing at zero, scales the model by a size that holds at 2 and then shrinks near the end,
 * orients it by the entity's yaw, and draws the evoker fangs model with a fixed texture before
 * letting the base renderer finish.
 */
package com.zalretix.fishingvalley.client.render;

import com.zalretix.fishingvalley.entity.GeothermodonFangs;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.minecraft.client.model.EvokerFangsModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the fangs with the vanilla evoker fangs model and texture, snapping up and sinking back as
 * the entity's animation progress runs from 0 to 1.
 */
@OnlyIn(Dist.CLIENT)
public class GeothermodonFangsRenderer extends EntityRenderer<GeothermodonFangs> {
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("textures/entity/illager/evoker_fangs.png");
    private final EvokerFangsModel<GeothermodonFangs> model;

    public GeothermodonFangsRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new EvokerFangsModel<>(context.m_174023_(ModelLayers.f_171147_));
    }

    @Override
    public void m_7392_(@NotNull GeothermodonFangs fangs, float yRot, float partialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        float progress = fangs.getAnimationProgress(partialTicks);
        // The early return also skips the base renderer's call at the end.
        if (progress == 0.0F)
            return;
        // Full size until the last tenth of the animation, then shrinking away.
        float size = progress > 0.9F ? 2.0F * (1.0F - progress) / 0.1F : 2.0F;
        poseStack.m_85836_();
        poseStack.m_85845_(Vector3f.f_122225_.m_122240_(90.0F - fangs.m_146908_()));
        // Flipping x and y together is a half turn about z rather than a mirror, so it turns the
        // model upright without reversing face winding.
        poseStack.m_85841_(-size, -size, size);
        // The shift is applied in the scaled, flipped frame, so it grows with size and points up
        // in world terms.
        poseStack.m_85837_(0.0D, -0.626D, 0.0D);
        // At full size 2 this halving gives a net scale of 1.
        poseStack.m_85841_(0.5F, 0.5F, 0.5F);
        // The progress goes in the limb swing slot, which the fangs model uses for its motion.
        this.model.m_6973_(fangs, progress, 0.0F, 0.0F, fangs.m_146908_(), fangs.m_146909_());
        VertexConsumer consumer = buffer.m_6299_(this.model.m_103119_(TEXTURE_LOCATION));
        this.model.m_7695_(poseStack, consumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        super.m_7392_(fangs, yRot, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull GeothermodonFangs entity) {
        return TEXTURE_LOCATION;
    }

    @Override
    protected int m_6086_(@NotNull GeothermodonFangs entity, @NotNull BlockPos pos) {
        // Always returns the top light level 15 regardless of position, so the fangs look lit even
        // in the dark.
        return 15;
    }
}
