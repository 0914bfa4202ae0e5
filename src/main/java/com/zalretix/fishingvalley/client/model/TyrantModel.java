/*
 * Lays out the Tyrant's boxes on a 64x64 texture and poses them each frame. The constructor caches
 * Head from the baked tree. m_6973_ resets all parts, aims the head by the given yaw and pitch
 * converted from degrees to radians, then plays the idle, walk and attack states.
 */
package com.zalretix.fishingvalley.client.model;

import com.zalretix.fishingvalley.client.animation.definition.TyrantAnimation;
import com.zalretix.fishingvalley.entity.Tyrant;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

/**
 * A floating fire creature: a body with a head, two arms beside it and three spinning rings below.
 * The arms and rings are siblings of Body, so Body's bob does not carry them.
 */
@OnlyIn(Dist.CLIENT)
public class TyrantModel<T extends Tyrant> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Tyrant.TYRANT_TEXTURE, "main");

    private final ModelPart root;
    private final ModelPart Head;

    public TyrantModel(ModelPart root) {
        this.root = root;
        // Head is a child of Body, so the lookup goes through Body, and both names must match
        // createBodyLayer.
        this.Head = root.m_171324_("Body").m_171324_("Head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // One deformation is shared by every box, so all boxes inflate alike.
        CubeDeformation d = CubeDeformation.f_171458_;

        // Body's box runs from its pivot at y = -3 down 12, to y = 9. Head is pivoted at the same
        // point and its box grows upward 8, so it sits on top of the body.
        PartDefinition body = root.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16)
                .m_171488_(-5.0F, 0.0F, -3.0F, 10.0F, 12.0F, 6.0F, d), PartPose.m_171419_(0.0F, -3.0F, 0.0F));
        body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, d), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The arms are pivoted at x = ±5, the body's half width, and span y -3 to 9, the same
        // height as the body. They are attached to root, not Body.
        root.m_171599_("Left_arm", CubeListBuilder.m_171558_().m_171514_(32, 16)
                .m_171488_(0.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, d), PartPose.m_171419_(5.0F, -2.0F, 0.0F));
        root.m_171599_("Right_arm", CubeListBuilder.m_171558_().m_171514_(48, 16)
                .m_171488_(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, d), PartPose.m_171419_(-5.0F, -2.0F, 0.0F));
        // The rings are 2 tall around pivots at y 12, 16 and 20, so they occupy 11-13, 15-17 and
        // 19-21. That leaves 2-unit gaps below the body's bottom at 9, with widths shrinking 12,
        // 8, 4.
        root.m_171599_("Large", CubeListBuilder.m_171558_().m_171514_(0, 34)
                .m_171488_(-6.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, d), PartPose.m_171419_(0.0F, 12.0F, 0.0F));
        root.m_171599_("Medium", CubeListBuilder.m_171558_().m_171514_(0, 48)
                .m_171488_(-4.0F, -1.0F, -4.0F, 8.0F, 2.0F, 8.0F, d), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
        root.m_171599_("Small", CubeListBuilder.m_171558_().m_171514_(32, 48)
                .m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, d), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Only Head turns. For example, a 45-degree yaw becomes about 0.785 rad, while Body and
        // the arms keep their pose.
        this.Head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.Head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        // The states are started with the client tick count, the same clock as ageInTicks.
        this.m_233381_(entity.TYRANT_IDLE, TyrantAnimation.IDLE, ageInTicks);
        // All three states may play in the same frame, each applied in this order.
        this.m_233381_(entity.TYRANT_WALK, TyrantAnimation.WALK, ageInTicks);
        this.m_233381_(entity.TYRANT_ATTACK, TyrantAnimation.ATTACK, ageInTicks);
    }

    @Override
    public @NotNull ModelPart m_142109_() {
        return this.root;
    }
}
