/*
 * Adds a glowing overlay to the Geothermodon boss. It draws a second copy of the boss model, built
 * from the armor layer location, with a scrolling texture that is blended additively. The overlay
 * is drawn only while the entity's m_20147_ check is true. Each frame the pose is taken from the
 * parent model, and the texture offset comes from the entity's tick count. A new render type is
 * built for that offset, and the model is then drawn at half colour.
 */
package com.zalretix.fishingvalley.client.render;

import com.zalretix.fishingvalley.client.model.GeothermodonBossModel;
import com.zalretix.fishingvalley.entity.boss.GeothermodonBoss;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn( Dist.CLIENT )
public class GeothermodonArmorLayer extends RenderLayer<GeothermodonBoss, GeothermodonBossModel<GeothermodonBoss>>
{
	/**
	 * This model is separate from the parent's model and is baked once from the armor layer
	 * location in the constructor.
	 */
	private final GeothermodonBossModel<GeothermodonBoss> model;

	public GeothermodonArmorLayer(RenderLayerParent<GeothermodonBoss, GeothermodonBossModel<GeothermodonBoss>> renderer, EntityModelSet entityModelSet){
		super(renderer);
		model = new GeothermodonBossModel<>(entityModelSet.m_171103_(GeothermodonBossModel.ARMOR_LAYER_LOCATION));
	}

	/**
	 * This gives the horizontal texture scroll, which swings between −0.6 and 0.6 as cos(value ×
	 * 0.02) changes. For example, a value of 10 gives about 0.588.
	 */
	protected float xOffset(float value){
		return Mth.m_14089_(value * 0.02f) * 0.6f;
	}

	protected ResourceLocation getTextureLocation()
	{
		return GeothermodonBoss.GEOTHERMODON_TEXTURE_ARMOR;
	}

	protected EntityModel<GeothermodonBoss> model()
	{
		return model;
	}

	@Override
	public void m_6494_(@NotNull PoseStack matrixStackIn, @NotNull MultiBufferSource bufferIn, int packedLightIn, GeothermodonBoss geothermodonBossEntity, float limbSwing,
					   float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch){
		if (geothermodonBossEntity.m_20147_())
		{
			// One unit of animation takes 12 ticks. For example, ticks 120 with partialTicks 0
			// give 10, so the u offset is about 0.588 and the v offset is 10 × 0.01 = 0.1.
			float animation = (geothermodonBossEntity.getTicks() + partialTicks) / 12.0F;
			EntityModel<GeothermodonBoss> model = this.model();
			// The mob model is prepared first, and then the parent model copies its shared
			// properties onto this model, so both copies stay in step before setupAnim.
			model.m_6839_(geothermodonBossEntity, limbSwing, limbSwingAmount, partialTicks);
			this.m_117386_().m_102624_(model);
			// scrolling, additively blended armor texture
			VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_173215_("geothermodon_animation", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 2048, true, false,
					RenderType.CompositeState.m_110628_()
							.m_173292_(new RenderStateShard.ShaderStateShard(GameRenderer::m_172703_))
							.m_173290_(new RenderStateShard.TextureStateShard(this.getTextureLocation(), true, true))
							.m_110683_(new RenderStateShard.OffsetTexturingStateShard(this.xOffset(animation) % 1.0F, animation * 0.01F % 1.0F))
							.m_110685_(new RenderStateShard.TransparencyStateShard("additive_transparency", () -> {
								// The setup step turns blending on with ONE,ONE, which adds the
								// texture's colour on top of what is already drawn.
								RenderSystem.m_69478_();
								RenderSystem.m_69408_(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
							}, () -> {
								// The clear step turns blending off again and restores the default
								// blend function, so later render types are not affected.
								RenderSystem.m_69461_();
								RenderSystem.m_69453_();
							}))
							.m_110661_(new RenderStateShard.CullStateShard(false))
							.m_110671_(new RenderStateShard.LightmapStateShard(true))
							.m_110677_(new RenderStateShard.OverlayStateShard(true))
							.m_110691_(false)));
			model.m_6973_(geothermodonBossEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The colour of 0.5 halves the added brightness, and the no-overlay texture keeps the
			// hurt tint off this layer.
			model.m_7695_(matrixStackIn, vertexconsumer, packedLightIn, OverlayTexture.f_118083_, 0.5F, 0.5F, 0.5F, 1.0F);
		}
	}
}
