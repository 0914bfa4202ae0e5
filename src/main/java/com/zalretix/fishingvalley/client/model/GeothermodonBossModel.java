/*
 * Builds the boss mesh and poses it each frame. createBodyLayer lays out a tree of boxes on a
 * 1024x1024 texture and takes the box inflation as a parameter, so one layout serves both the body
 * layer and the inflated armor layer. The constructor then finds Neck in the baked tree by name,
 * so those names must stay in step with the builder. m_6973_ resets every part, turns the neck
 * toward the head yaw and applies nine animation states against one shared clock.
 */
package com.zalretix.fishingvalley.client.model;

import com.zalretix.fishingvalley.client.animation.definition.GeothermodonAnimation;
import com.zalretix.fishingvalley.entity.boss.GeothermodonBoss;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

/**
 * Plain box model of the boss. The renderer draws it at half scale, so 32 units make one block and
 * the ground is at y = 24; it faces -z. Every bone named by GeothermodonAnimation hangs under
 * Torso, so moving Torso moves the whole creature.
 */
@OnlyIn(Dist.CLIENT)
public class GeothermodonBossModel<T extends GeothermodonBoss> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(GeothermodonBoss.GEOTHERMODON_TEXTURE1, "main");
    public static final ModelLayerLocation ARMOR_LAYER_LOCATION = new ModelLayerLocation(GeothermodonBoss.GEOTHERMODON_TEXTURE1, "armor");
    /**
     * Inflation of every box in the armor copy; the same mesh is built with it, so UVs match.
     */
    public static final CubeDeformation ARMOR_DEFORMATION = new CubeDeformation(1.0F);

    private final ModelPart root;
    /**
     * Kept as a field so the per-frame yaw does not walk the tree again.
     */
    private final ModelPart Neck;

    public GeothermodonBossModel(ModelPart root) {
        this.root = root;
        // These lookups follow Torso, then Upper_Body, then Neck, and must match the names given
        // in createBodyLayer.
        ModelPart torso = root.m_171324_("Torso");
        this.Neck = torso.m_171324_("Upper_Body").m_171324_("Neck");
    }

    public static LayerDefinition createBodyLayer(CubeDeformation d) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        // Torso is centred on its pivot at y = -128, so its box spans y -184 to -72 and z -112 to
        // 112. Its UV strip is 2*(224+160) = 768 wide and 224+112 = 336 tall, which is why
        // Upper_Body's texture starts at v = 336.
        PartDefinition torso = root.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171488_(-80.0F, -56.0F, -112.0F, 160.0F, 112.0F, 224.0F, d), PartPose.m_171419_(0.0F, -128.0F, 0.0F));

        // Upper_Body's pivot sits on Torso's front face at z = -112. Each head piece is then
        // pivoted on the front face of its parent, so rotations hinge at the joints.
        PartDefinition upperBody = torso.m_171599_("Upper_Body", CubeListBuilder.m_171558_().m_171514_(0, 336)
                .m_171488_(-56.0F, -40.0F, -32.0F, 112.0F, 80.0F, 32.0F, d), PartPose.m_171419_(0.0F, -16.0F, -112.0F));
        PartDefinition neck = upperBody.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(288, 336)
                .m_171488_(-32.0F, -24.0F, -24.0F, 64.0F, 48.0F, 24.0F, d), PartPose.m_171419_(0.0F, -8.0F, -32.0F));
        PartDefinition upperJaw = neck.m_171599_("UpperJaw_head", CubeListBuilder.m_171558_().m_171514_(0, 448)
                .m_171488_(-40.0F, -32.0F, -64.0F, 80.0F, 32.0F, 64.0F, d), PartPose.m_171419_(0.0F, 0.0F, -24.0F));
        upperJaw.m_171599_("LowerJaw", CubeListBuilder.m_171558_().m_171514_(288, 448)
                .m_171488_(-36.0F, 0.0F, -60.0F, 72.0F, 16.0F, 60.0F, d), PartPose.m_171419_(0.0F, 0.0F, -4.0F));

        // Tail hangs from Torso's back face at z = 112, and each further segment is pivoted 160
        // back, at the end of its 160-long parent. Tail_2's UV strip is 2*(160+80) = 480 wide,
        // ending exactly where Tail_3's begins at u = 480.
        PartDefinition tail = torso.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(0, 560)
                .m_171488_(-56.0F, -40.0F, 0.0F, 112.0F, 80.0F, 160.0F, d), PartPose.m_171419_(0.0F, -8.0F, 112.0F));
        PartDefinition tail2 = tail.m_171599_("Tail_2", CubeListBuilder.m_171558_().m_171514_(0, 800)
                .m_171488_(-40.0F, -28.0F, 0.0F, 80.0F, 56.0F, 160.0F, d), PartPose.m_171419_(0.0F, 0.0F, 160.0F));
        tail2.m_171599_("Tail_3", CubeListBuilder.m_171558_().m_171514_(480, 800)
                .m_171488_(-24.0F, -16.0F, 0.0F, 48.0F, 32.0F, 160.0F, d), PartPose.m_171419_(0.0F, 0.0F, 160.0F));

        // Legs: a hip bone reaching out sideways, a lower leg down to just above the ground, then
        // the foot. Right legs sit at -x, left legs mirror them at +x.
        addLeg(torso, "Leg_FR", "LowerLegFR", "FootFR", -1.0F, -80.0F, d);
        addLeg(torso, "Leg_FL", "LowerLegFL", "FootFL", 1.0F, -80.0F, d);
        addLeg(torso, "Leg_BR", "LowerLegBR", "AnkleBR", -1.0F, 80.0F, d);
        addLeg(torso, "Leg_BL", "LowerLegBL", "AnkleBL", 1.0F, 80.0F, d);

        // Tail_3 is the farthest texture patch: from (480, 800) it needs 2*(160+48) = 416 by
        // 160+32 = 192, reaching (896, 992), inside 1024.
        return LayerDefinition.m_171565_(mesh, 1024, 1024);
    }

    private static void addLeg(PartDefinition torso, String hip, String lower, String foot, float side, float z, CubeDeformation d) {
        float reach = 112.0F;
        // The hip pivot is at side*72, inside the torso's half width of 80. Its box grows outward
        // by reach, 112, from 0 or from -112 depending on side. Hips sit 24 below the torso pivot,
        // at y = -104 in model space.
        PartDefinition leg = torso.m_171599_(hip, CubeListBuilder.m_171558_().m_171514_(640, 0)
                .m_171488_(side > 0 ? 0.0F : -reach, -16.0F, -16.0F, reach, 32.0F, 32.0F, d), PartPose.m_171419_(side * 72.0F, 24.0F, z));
        // The lower leg is pivoted at side*96 and is 32 wide, so its outer face lands at 96+16 =
        // 112, flush with the hip's end. It runs from the hip down 108 units, to y = 4.
        PartDefinition lowerLeg = leg.m_171599_(lower, CubeListBuilder.m_171558_().m_171514_(640, 64)
                .m_171488_(-16.0F, 0.0F, -16.0F, 32.0F, 108.0F, 32.0F, d), PartPose.m_171419_(side * (reach - 16.0F), 0.0F, 0.0F));
        // The foot starts at y = 4 and is 20 tall, so its base meets the ground at y = 24. All
        // four legs use the same UV origins, so they share one patch of the texture.
        lowerLeg.m_171599_(foot, CubeListBuilder.m_171558_().m_171514_(640, 200)
                .m_171488_(-24.0F, 0.0F, -32.0F, 48.0F, 20.0F, 48.0F, d), PartPose.m_171419_(0.0F, 108.0F, 0.0F));
    }

    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part goes back to its baked pose first, so nothing set in an earlier frame carries
        // over.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // The yaw is clamped before it is converted to radians. For example, a head yaw of 45
        // degrees becomes 30, which is about 0.524 rad.
        this.Neck.f_104204_ = Mth.m_14036_(netHeadYaw, -30.0F, 30.0F) * ((float) Math.PI / 180F);

        // The states are started with the synced tick counter, so the clock is that counter plus the
        // partial tick, not the client's own tick count.
        float t = entity.getTicks() + (ageInTicks - entity.f_19797_);
        // Each state is checked on its own, so what shows depends only on which states the entity
        // has started.
        this.m_233381_(entity.GEOTHERMODON_IDLE, GeothermodonAnimation.GEOTHERMODON_IDLE, t);
        this.m_233381_(entity.GEOTHERMODON_GO_DOWN, GeothermodonAnimation.GEOTHERMODON_GO_DOWN, t);
        this.m_233381_(entity.GEOTHERMODON_GO_UP, GeothermodonAnimation.GEOTHERMODON_GO_UP, t);
        this.m_233381_(entity.GEOTHERMODON_SHOOTS_FIREBALL, GeothermodonAnimation.GEOTHERMODON_SHOOTS_FIREBALL, t);
        this.m_233381_(entity.GEOTHERMODON_CATCH_AND_THROW, GeothermodonAnimation.GEOTHERMODON_CATCH_AND_THROW, t);
        this.m_233381_(entity.GEOTHERMODON_REGEN_START, GeothermodonAnimation.GEOTHERMODON_REGEN_START, t);
        this.m_233381_(entity.GEOTHERMODON_REGEN_END, GeothermodonAnimation.GEOTHERMODON_REGEN_END, t);
        this.m_233381_(entity.GEOTHERMODON_SLAM_GROUND, GeothermodonAnimation.GEOTHERMODON_SLAM_GROUND, t);
        this.m_233381_(entity.GEOTHERMODON_DEATH, GeothermodonAnimation.GEOTHERMODON_DEATH, t);
    }

    @Override
    public @NotNull ModelPart m_142109_() {
        return this.root;
    }
}
