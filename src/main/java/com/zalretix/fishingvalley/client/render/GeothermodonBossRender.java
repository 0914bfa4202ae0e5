package com.zalretix.fishingvalley.client.render;

import com.zalretix.fishingvalley.client.model.GeothermodonBossModel;
import com.zalretix.fishingvalley.entity.Tyrant;
import com.zalretix.fishingvalley.entity.boss.GeothermodonBoss;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Matrix3f;
import com.mojang.math.Matrix4f;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EnderDragonRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.jetbrains.annotations.NotNull;

/**
 * Renders the boss at half scale with an armor layer and draws beams to each of its minions.
 */
public class GeothermodonBossRender extends MobRenderer<GeothermodonBoss, GeothermodonBossModel<GeothermodonBoss>> {

	/**
	 * Built once from the texture in EnderDragonRenderer.f_114174_ and shared by all beams.
	 */
	private static final RenderType HEALING_BEAM = RenderType.m_110476_(EnderDragonRenderer.f_114174_);

	public GeothermodonBossRender(EntityRendererProvider.Context ctx) {
		super(ctx, new GeothermodonBossModel<>(ctx.m_174023_(GeothermodonBossModel.LAYER_LOCATION)), 10.0f);
		this.m_115326_(new GeothermodonArmorLayer(this, ctx.m_174027_()));
	}

	@Override
	protected void m_7546_(@NotNull GeothermodonBoss entity, PoseStack pPoseStack, float pPartialTickTime){
		pPoseStack.m_85841_(0.5f,0.5f,0.5f);
	}

	@Override
	public @NotNull ResourceLocation m_5478_(GeothermodonBoss geothermodonEntity) {
		return geothermodonEntity.getTextureLocation();
	}

	@Override
	public void m_7392_(@NotNull GeothermodonBoss geothermodon, float entityYaw, float partialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight){
		super.m_7392_(geothermodon, entityYaw, partialTicks, poseStack, buffer, packedLight);

		// Render healing beams from the boss to each minion
		for (Tyrant minion : geothermodon.getMinions()) {
			if (minion != null) {
				poseStack.m_85836_();

				// Calculate the offset between the boss and minion for beam targeting
				float posX = (float) (minion.m_20185_() - Mth.m_14139_(partialTicks, geothermodon.f_19854_, geothermodon.m_20185_()));
				float posY = (float) (minion.m_20186_() - Mth.m_14139_(partialTicks, geothermodon.f_19855_, geothermodon.m_20186_()));
				float posZ = (float) (minion.m_20189_() - Mth.m_14139_(partialTicks, geothermodon.f_19856_, geothermodon.m_20189_()));

				// The beam target is lowered by 4 units.
				float yOffset = 4.0f;  // Height offset of the beam target

				// Render the healing beam
				renderHealingBeams(posX, posY - yOffset, posZ, partialTicks, geothermodon.f_19797_, poseStack, buffer, packedLight);
				poseStack.m_85849_();
			}
		}
	}

	@Override
	protected int m_6086_(@NotNull GeothermodonBoss pEntity, @NotNull BlockPos pPos){
		// Returns 5 whatever the position.
		return 5;
	}


	/**
	 * Draws an 8-sided tapering tube from a point 5 units up along the pose to the offset (x,y,z).
	 */
	public static void renderHealingBeams(float x, float y, float z, float partialTicks, int tickCount, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// horizontal is the horizontal distance and length the full length. For example, x=3, z=4,
		// y=12 gives horizontal=5 and length=13.
		float horizontal = Mth.m_14116_(x * x + z * z);
		float length = Mth.m_14116_(x * x + y * y + z * z);
		poseStack.m_85836_();
		poseStack.m_85837_(0.0D, 5.0D, 0.0D);
		// Yaw from atan2(z,x) and pitch from atan2(horizontal,y) turn the tube's local z axis toward
		// the target.
		poseStack.m_85845_(Vector3f.f_122225_.m_122270_((float)(-Math.atan2(z, x)) - ((float)Math.PI / 2F)));
		poseStack.m_85845_(Vector3f.f_122223_.m_122270_((float)(-Math.atan2(horizontal, y)) - ((float)Math.PI / 2F)));
		VertexConsumer vertexconsumer = buffer.m_6299_(HEALING_BEAM);
		// vStart and vEnd are the v coordinates at the start and end. Both scroll by 1/150 per tick,
		// and the end adds length/32. For example, a length of 13 adds 0.40625.
		float vStart = (tickCount + partialTicks) / 150.0F;
		float vEnd = Mth.m_14116_(x * x + y * y + z * z) / 32.0F + (tickCount + partialTicks) / 150.0F;
		float prevX = 0.0F;
		float prevY = 0.5F;
		float prevU = 0.0F;
		PoseStack.Pose pose = poseStack.m_85850_();
		Matrix4f matrix4f = pose.m_85861_();
		Matrix3f matrix3f = pose.m_85864_();

		// i runs from 1 to 8, so the last segment ends at a full turn and closes the tube. prevX,
		// prevY and prevU begin at angle 0, at (0, 0.5).
		for(int i = 1; i <= 8; ++i) {
			float nextX = Mth.m_14031_(i * ((float)Math.PI * 2F) / 8.0F) * 0.5F;
			float nextY = Mth.m_14089_(i * ((float)Math.PI * 2F) / 8.0F) * 0.5F;
			float nextU = i / 8.0F;
			// Four vertices per segment. The near edge is shrunk to 0.2 of the radius (0.1) and
			// the far edge sits at distance length with radius 0.5.
			vertexconsumer.m_85982_(matrix4f, prevX * 0.2F, prevY * 0.2F, 0.0F).m_6122_(116, 116, 255, 255).m_7421_(prevU, vStart).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_85977_(matrix3f, 0.0F, -1.0F, 0.0F).m_5752_();
			vertexconsumer.m_85982_(matrix4f, prevX, prevY, length).m_6122_(35, 211, 255, 255).m_7421_(prevU, vEnd).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_85977_(matrix3f, 0.0F, -1.0F, 0.0F).m_5752_();
			vertexconsumer.m_85982_(matrix4f, nextX, nextY, length).m_6122_(35, 211, 255, 255).m_7421_(nextU, vEnd).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_85977_(matrix3f, 0.0F, -1.0F, 0.0F).m_5752_();
			vertexconsumer.m_85982_(matrix4f, nextX * 0.2F, nextY * 0.2F, 0.0F).m_6122_(2, 2, 163, 255).m_7421_(nextU, vStart).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_85977_(matrix3f, 0.0F, -1.0F, 0.0F).m_5752_();
			prevX = nextX;
			prevY = nextY;
			prevU = nextU;
		}

		poseStack.m_85849_();
	}

}
