package com.zalretix.fishingvalley.client.render;

import com.zalretix.fishingvalley.client.model.FangtoothBossModel;
import com.zalretix.fishingvalley.entity.boss.FangtoothBoss;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Boss renderer drawn at half scale, with a pulsing overlay during the CHILL phase.
 */
public class FangtoothBossRenderer extends MobRenderer<FangtoothBoss, FangtoothBossModel<FangtoothBoss>> {
    /**
     * This state belongs to the renderer and is shared by every fangtooth it draws. Each call to
     * m_6931_ advances it.
     */
    private float overlayProgress = 0.0F;  // Progress for the overlay effect
    private boolean ascending = true;      // Used for overlay fade-in/out

    public FangtoothBossRenderer(EntityRendererProvider.Context context) {
        super(context, new FangtoothBossModel<>(context.m_174023_(FangtoothBossModel.LAYER_LOCATION)), 4.0F);  // Shadow radius
    }

    protected FangtoothBossRenderer(EntityRendererProvider.Context pContext, FangtoothBossModel<FangtoothBoss> pModel, float pShadowRadius) {
        super(pContext, pModel, pShadowRadius);
    }

    @Override
    protected void m_7546_(@NotNull FangtoothBoss pLivingEntity, PoseStack pPoseStack, float pPartialTickTime) {
        // The model is drawn at half size. The shadow radius of 4.0 is set separately in the
        // constructor.
        pPoseStack.m_85841_(0.5f,0.5f,0.5f);
    }


    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull FangtoothBoss fangtooth) {
        return new ResourceLocation("fishingvalley", "textures/entity/fangtooth.png");
    }

    @Override
    public void m_7392_(FangtoothBoss fangtooth, float entityYaw, float partialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int packedLight) {
        // Nothing is drawn while f_19797_ is 1 or less.
        if(fangtooth.f_19797_<=1){
            return;
        }
        // Call the parent render method to render the model
        super.m_7392_(fangtooth, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }

    @Override
    protected float m_6931_(@NotNull FangtoothBoss fangtooth, float partialTick) {
        // Logic for handling overlay progress based on the ascending flag
        if (this.ascending) {
            // The value ramps from 0 to 0.5 and back in steps of 0.01, about 50 calls each way.
            // Float steps can overshoot the bounds slightly.
            this.overlayProgress += 0.01F;  // Increase overlay strength
        } else {
            this.overlayProgress -= 0.01F;  // Decrease overlay strength
        }

        if (this.overlayProgress >= 0.5F) {
            this.ascending = false;  // Start decreasing progress
        } else if (this.overlayProgress <= 0.0F) {
            this.ascending = true;   // Start increasing progress
        }

        // Only return overlay progress if in CHILL phase
        return fangtooth.getCurrentPhase() == FangtoothBoss.FangtoothPhase.CHILL ? this.overlayProgress : 0.0F;
    }
}
