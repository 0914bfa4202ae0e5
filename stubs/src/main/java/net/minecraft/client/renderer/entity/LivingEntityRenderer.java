// Stand-in for the host (Minecraft 1.19.2): draws a living entity's model and layers; poses the model through setupAnim.
package net.minecraft.client.renderer.entity;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = Lists.newArrayList();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return this.f_115291_.add(layer);
    }

    @Override
    public M m_7200_() {
        return this.f_115290_;
    }

    // No walking animation or body/head yaw interpolation: limb swing is 0 and the head looks along the body.
    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        float headPitch = entity.m_146909_();
        float ageInTicks = this.m_6930_(entity, partialTicks);
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        this.m_7546_(entity, poseStack, partialTicks);
        poseStack.m_85837_(0.0D, -1.501D, 0.0D);
        this.f_115290_.m_6839_(entity, 0.0F, 0.0F, partialTicks);
        this.f_115290_.m_6973_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, headPitch);
        RenderType renderType = this.f_115290_.m_103119_(this.m_5478_(entity));
        VertexConsumer consumer = buffer.m_6299_(renderType);
        // The white-overlay progress is computed but discarded; Minecraft folds it into the
        // overlay passed when drawing.
        this.m_6931_(entity, partialTicks);
        // Overlay and colour are fixed, whereas Minecraft picks the hurt overlay and skips or
        // fades the model for invisible entities.
        this.f_115290_.m_7695_(poseStack, consumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        for (RenderLayer<T, M> layer : this.f_115291_) {
            layer.m_6494_(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, headPitch);
        }
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    protected float m_6930_(T entity, float partialTicks) {
        return entity.f_19797_ + partialTicks;
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
    }

    protected float m_6931_(T entity, float partialTicks) {
        return 0.0F;
    }
}
