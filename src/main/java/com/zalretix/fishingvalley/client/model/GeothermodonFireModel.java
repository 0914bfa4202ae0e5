/*
 * Builds a still, flat-plane model for a fire effect, with a texture sheet of 155 by 23.
 * createBodyLayer defines one root part named "bone" that holds two zero-thickness planes crossing
 * at right angles. Two child planes are turned about Y by plus and minus 0.7854 radians, which is
 * a quarter of pi. The constructor looks the baked part up by that same name. Rendering draws the
 * bone with its children in the caller's colour, and the animation hook is left empty.
 */
package com.zalretix.fishingvalley.client.model;

import com.zalretix.fishingvalley.client.render.GeothermodonFireRenderer;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class GeothermodonFireModel<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(GeothermodonFireRenderer.TEXTURE_LOCATION1, "main");
	/**
	 * This is the single root part; its children are drawn along with it when it renders.
	 */
	private final ModelPart bone;

	public GeothermodonFireModel(ModelPart root) {
		// The name must match the part name given in createBodyLayer, or the lookup will not find
		// the part.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// One box has zero width (22.62 tall, 16 deep) and the other zero depth (16 wide, 22.62
		// tall), which makes two crossing planes; the part's pose moves them so their centre sits
		// at y 12.69.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, -16).m_171480_().m_171488_(-0.1109F, -11.31F, -7.9987F, 0.0F, 22.62F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(123, 0).m_171488_(-8.1109F, -11.31F, 0.0013F, 16.0F, 22.62F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.1109F, 12.69F, -0.0013F));

		// This plane is 22.62 by 22.62 with zero width and is turned +0.7854 rad about Y at a bone
		// corner; cube_r2 below mirrors it at −0.7854 rad.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(79, -23).m_171488_(-11.0F, -22.62F, -11.0F, 0.0F, 22.62F, 22.62F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.8891F, 11.31F, -7.9987F, 0.0F, 0.7854F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(33, -23).m_171488_(0.0F, -22.62F, 0.0F, 0.0F, 22.62F, 22.62F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.8891F, 11.31F, -7.9987F, 0.0F, -0.7854F, 0.0F));

		// 155 and 23 are the texture width and height that the UV offsets above refer to.
		return LayerDefinition.m_171565_(meshdefinition, 155, 23);
	}

	/**
	 * The body is left empty, so the pose from createBodyLayer never changes.
	 */
	@Override
	public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
