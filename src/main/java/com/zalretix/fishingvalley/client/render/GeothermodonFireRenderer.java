/*
 * Client-only renderer that draws each GeothermodonFire with a GeothermodonFireModel, reading a
 * progress value from the entity every frame. A progress of exactly zero draws nothing. Any other
 * progress builds a transform from a size factor that falls from 2 to 0 as progress runs from 0.9
 * to 1, then poses the model with that progress and draws it. The texture cycles through four
 * images, chosen by the entity's f_19797_ counter, and m_6086_ returns a fixed 15 whatever the
 * position.
 */
package com.zalretix.fishingvalley.client.render;

import com.zalretix.fishingvalley.client.model.GeothermodonFireModel;
import com.zalretix.fishingvalley.entity.GeothermodonFire;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class GeothermodonFireRenderer extends EntityRenderer<GeothermodonFire> {
    public static final ResourceLocation TEXTURE_LOCATION1 = new ResourceLocation("fishingvalley", "textures/entity/geothermodon_fire1.png");
    public static final ResourceLocation TEXTURE_LOCATION2 = new ResourceLocation("fishingvalley", "textures/entity/geothermodon_fire2.png");
    public static final ResourceLocation TEXTURE_LOCATION3 = new ResourceLocation("fishingvalley", "textures/entity/geothermodon_fire3.png");
    public static final ResourceLocation TEXTURE_LOCATION4 = new ResourceLocation("fishingvalley", "textures/entity/geothermodon_fire4.png");
    /**
     * The order here is the cycle order: m_5478_ indexes this array with f_19797_ modulo its
     * length.
     */
    public static final ResourceLocation[] TEXTURES = {TEXTURE_LOCATION1, TEXTURE_LOCATION2, TEXTURE_LOCATION3, TEXTURE_LOCATION4};

    /**
     * Built once per renderer, so every GeothermodonFire drawn by this renderer shares one model
     * instance and its posed state.
     */
    private final GeothermodonFireModel<GeothermodonFire> model;

    public GeothermodonFireRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new GeothermodonFireModel<>(context.m_174023_(GeothermodonFireModel.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(@NotNull GeothermodonFire geothermodonFire, float yRot, float partialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource multiBufferSource, int packedLight) {
        float progress = geothermodonFire.getAnimationProgress(partialTicks);
        // Exact float comparison: only a progress of exactly 0.0 skips drawing, and any small
        // positive value still draws.
        if (progress == 0.0F) {
            // When the entity is "invisible" do not render anything
        } else {
            // Full size of 2.0 holds for all progress up to 0.9.
            float size = 2.0F;
            if (progress > 0.9F) {
                // For example, progress = 0.95 gives 2.0 * 0.05 / 0.1 = 1.0, and progress = 1.0 gives 0.
                size *= (1.0F - progress) / 0.1F;
            }
            poseStack.m_85836_();
            // The angle is 90 degrees minus the entity's m_146908_ value, recomputed every frame.
            poseStack.m_85845_(Vector3f.f_122225_.m_122240_(90.0F - geothermodonFire.m_146908_()));
            // The size from above is used here with its x and y factors negated and z kept
            // positive.
            poseStack.m_85841_(-size, -size, size);
            poseStack.m_85837_(0.0D, -0.626D, 0.0D);
            poseStack.m_85841_(0.5f, 0.5f, 0.5f);
            // The model is handed the current progress plus the entity's m_146908_ and m_146909_
            // values before drawing, so its pose matches this frame.
            this.model.m_6973_(geothermodonFire, progress, 0.0F, 0.0F, geothermodonFire.m_146908_(), geothermodonFire.m_146909_());
            // Texture comes from m_5478_ below, so it can change from one frame to the next as the
            // counter advances.
            VertexConsumer vertexconsumer = multiBufferSource.m_6299_(this.model.m_103119_(m_5478_(geothermodonFire)));
            // Colour and alpha factors are all 1.0, so the texture is drawn unchanged.
            this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();
            // The super call is only reached in the non-zero branch, so a fully hidden entity
            // skips it as well.
            super.m_7392_(geothermodonFire, yRot, partialTicks, poseStack, multiBufferSource, packedLight);
        }
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(GeothermodonFire entity) {
        // Example: f_19797_ = 6 gives 6 % 4 = 2, so TEXTURE_LOCATION3; the counter moving by one
        // steps to the next image.
        return TEXTURES[entity.f_19797_ % TEXTURES.length];
    }

    @Override
    protected int m_6086_(@NotNull GeothermodonFire entity, @NotNull BlockPos pos) {
        // Always 15, with the entity and block position ignored.
        return 15;
    }
}
