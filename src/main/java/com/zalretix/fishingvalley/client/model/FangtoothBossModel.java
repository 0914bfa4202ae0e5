/*
 * Builds the client-side model of the Fangtooth boss and poses and draws it each frame.
 * createBodyLayer describes a tree of boxes whose only top-level part is Body, and the constructor
 * takes the named parts of the baked tree back out into fields by the same names. Each frame,
 * m_6973_ first applies m_233569_ to every part under the root, then turns Body by the head angles
 * and hands nine entity states, each with a FangtoothAnimation clip, to m_233381_. m_7695_ then
 * draws the whole tree by drawing Body alone. The constructor only works on a tree built from
 * createBodyLayer, because each of its lookups uses a name registered there.
 */
package com.zalretix.fishingvalley.client.model;

import com.zalretix.fishingvalley.client.animation.definition.FangtoothAnimation;
import com.zalretix.fishingvalley.entity.boss.FangtoothBoss;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

/**
 * Forge's OnlyIn keeps this class to the client side, where PoseStack and VertexConsumer live; the
 * T bound to FangtoothBoss is what lets m_6973_ read the entity's state fields without a cast.
 */
@OnlyIn(Dist.CLIENT)
public class FangtoothBossModel<T extends FangtoothBoss> extends HierarchicalModel<T> {
    /**
     * Key for the layer built by createBodyLayer; the registration of that layer and the renderer
     * that bakes it for the constructor have to use an equal key, made of this location and the
     * layer name "main". The location string points into the textures folder, but here it only
     * serves as part of the key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("fishingvalley", "textures/entity/fangtooth.png"), "main");
    /**
     * Root of the whole tree: m_142109_ returns it, m_7695_ draws it and m_6973_ rotates it, so
     * every other part moves and draws through it.
     */
    private final ModelPart Body;
    /**
     * Main_torso groups the torso boxes, the upper torso, the tail and all four legs, so turning
     * it carries everything except Body's own pose; the fields that follow hold direct handles on
     * named parts, while Top_jaw and the four claw groups are built but get no field.
     */
    private final ModelPart Main_torso;
    private final ModelPart torso_main;
    private final ModelPart Upper_torso;
    private final ModelPart Upper_main;
    /**
     * Small_fins is the parent of both fin fields below it, so a rotation on it swings both sides
     * together.
     */
    private final ModelPart Small_fins;
    private final ModelPart Small_fins_right;
    private final ModelPart Small_fins_left;
    /**
     * Tail to Tail_3 form a chain in which each segment is the child of the one before, so a
     * rotation on an earlier segment carries every later one.
     */
    private final ModelPart Tail;
    private final ModelPart Tail_1;
    private final ModelPart Tail_2;
    private final ModelPart Tail_3;
    /**
     * Head holds no boxes of its own; both jaws hang from it, so turning Head moves the whole
     * mouth.
     */
    private final ModelPart Head;
    /**
     * Lower_jaw is a child of Head and a sibling of the field-less Top_jaw, so it can open and
     * close without moving the upper jaw.
     */
    private final ModelPart Lower_jaw;
    /**
     * Each rear leg is a four-level chain: the leg part, then three bones each nested in the one
     * before (rr_bone1 to rr_bone3 on the right, rr_bone4 to rr_bone6 on the left).
     */
    private final ModelPart Rear_Leg_Right;
    private final ModelPart rr_bone1;
    private final ModelPart rr_bone2;
    private final ModelPart rr_bone3;
    private final ModelPart Rear_Leg_Left;
    private final ModelPart rr_bone4;
    private final ModelPart rr_bone5;
    private final ModelPart rr_bone6;
    /**
     * The front legs use the fr_ prefix on both sides: fr_bone1 to fr_bone3 belong to the right
     * leg and fr_bone4 to fr_bone6 to the left.
     */
    private final ModelPart Front_Leg_Right;
    private final ModelPart fr_bone1;
    private final ModelPart fr_bone2;
    private final ModelPart fr_bone3;
    private final ModelPart Front_Leg_Left;
    private final ModelPart fr_bone4;
    private final ModelPart fr_bone5;
    private final ModelPart fr_bone6;

    /**
     * Walks the baked tree from the root downward; every lookup after the first is made on a field
     * this constructor has already set, so a line can move only as long as it stays below the one
     * that sets its parent. For example rr_bone2 is looked up on rr_bone1, which in turn comes
     * from Rear_Leg_Right.
     */
    public FangtoothBossModel(ModelPart root) {
        // Body is the only part taken from root itself, matching the single top-level part that
        // createBodyLayer adds; everything else is reached through it.
        this.Body = root.m_171324_("Body");
        this.Main_torso = Body.m_171324_("Main_torso");
        this.torso_main = Main_torso.m_171324_("torso_main");
        // Upper_torso is set here while its children Upper_main and Head are fetched only at the
        // end; the order still holds because only the parent's assignment has to come first.
        this.Upper_torso = Main_torso.m_171324_("Upper_torso");
        // The legs are children of Main_torso, not of torso_main, so the torso boxes' own part can
        // be posed without dragging the legs along.
        this.Rear_Leg_Right = Main_torso.m_171324_("Rear_Leg_Right");
        this.rr_bone1 = Rear_Leg_Right.m_171324_("rr_bone1");
        this.rr_bone2 = rr_bone1.m_171324_("rr_bone2");
        this.rr_bone3 = rr_bone2.m_171324_("rr_bone3");
        this.Rear_Leg_Left = Main_torso.m_171324_("Rear_Leg_Left");
        this.rr_bone4 = Rear_Leg_Left.m_171324_("rr_bone4");
        this.rr_bone5 = rr_bone4.m_171324_("rr_bone5");
        this.rr_bone6 = rr_bone5.m_171324_("rr_bone6");
        this.Front_Leg_Right = Main_torso.m_171324_("Front_Leg_Right");
        this.fr_bone1 = Front_Leg_Right.m_171324_("fr_bone1");
        this.fr_bone2 = fr_bone1.m_171324_("fr_bone2");
        this.fr_bone3 = fr_bone2.m_171324_("fr_bone3");
        this.Front_Leg_Left = Main_torso.m_171324_("Front_Leg_Left");
        this.fr_bone4 = Front_Leg_Left.m_171324_("fr_bone4");
        this.fr_bone5 = fr_bone4.m_171324_("fr_bone5");
        this.fr_bone6 = fr_bone5.m_171324_("fr_bone6");
        // The tail also hangs straight off Main_torso and is a sibling of the legs rather than a
        // child of any torso box part.
        this.Tail = Main_torso.m_171324_("Tail");
        this.Tail_1 = Tail.m_171324_("Tail_1");
        this.Tail_2 = Tail_1.m_171324_("Tail_2");
        this.Tail_3 = Tail_2.m_171324_("Tail_3");
        // Small_fins sits under Upper_main, while Head is Upper_main's sibling under Upper_torso,
        // so moving Upper_main carries the fins but not the head.
        this.Upper_main = Upper_torso.m_171324_("Upper_main");
        this.Small_fins = Upper_main.m_171324_("Small_fins");
        this.Small_fins_right = Small_fins.m_171324_("Small_fins_right");
        this.Small_fins_left = Small_fins.m_171324_("Small_fins_left");
        this.Head = Upper_torso.m_171324_("Head");
        this.Lower_jaw = Head.m_171324_("Lower_jaw");
    }

    /**
     * Describes the mesh as nested parts, each given a name, a list of boxes (possibly empty) and
     * a pose relative to its parent, and returns it for a 1024 by 1024 sheet. A child's offset is
     * applied in its parent's rotated frame, so where a part sits can be read by summing offsets
     * only along chains of parents that have no rotation. The cube_rN and Tooth_rN children exist
     * to hold a box at its own tilt and are never looked up by name in this class.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Every part is added under the part this returns; Body is its only direct child.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Body has no boxes and is offset 7 across and 24 down; the -7 x offsets later given to
        // torso_main, Upper_torso and Tail cancel that 7, so those parts are centred on x 0 of
        // Body's parent.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(7.0F, 24.0F, 0.0F));

        // Main_torso sits on Body's origin with no boxes and no rotation; it exists only to group
        // the torso, upper torso, tail and legs.
        PartDefinition Main_torso = Body.m_171599_("Main_torso", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The first box is zero wide along x, so it is a flat 50 by 75 sheet in the y-z plane;
        // with the -7 offset cancelling Body's +7, that sheet lies on the model's centre line.
        PartDefinition torso_main = Main_torso.m_171599_("torso_main",
                CubeListBuilder.m_171558_().m_171514_(160, 207)
                        .m_171488_(0.0F, -82.6329F, -29.7608F, 0.0F, 50.0F, 75.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-7.0F, -40.3671F, -3.2392F));

        // cube_r1 to cube_r6 form three mirrored pairs: each of cube_r4 to cube_r6 negates the x
        // offset and the y and z rotations of its partner, e.g. cube_r1 at x 15.7829 with
        // rotations 0.0873 and 0.3491 against cube_r4 at x -15.7829 with -0.0873 and -0.3491; a
        // change to one side needs the same change, with the signs flipped, on the other.
        torso_main.m_171599_("cube_r1",
                CubeListBuilder.m_171558_().m_171514_(158, 367)
                        .m_171488_(-1.0F, -5.5F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(15.7829F, -42.6349F, -18.7326F, -0.5672F, 0.0873F, 0.3491F));

        torso_main.m_171599_("cube_r2",
                CubeListBuilder.m_171558_().m_171514_(128, 367)
                        .m_171488_(-1.0F, -5.5F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(15.9426F, -39.9436F, -6.4961F, -0.6981F, 0.0873F, 0.3491F));

        // Three 2-wide boxes on one part, spaced along z at -8.8, -0.8 and 6.2, so all three share
        // one tilt: an x rotation of -0.7854 (about 45 degrees).
        torso_main.m_171599_("cube_r3",
                CubeListBuilder.m_171558_().m_171514_(39, 0).m_171488_(-1.0F, 2.0F, -8.8F, 2.0F, 7.0F, 2.0F,
                        new CubeDeformation(0.0F)).m_171514_(206, 52)
                        .m_171488_(-1.0F, -6.0F, 6.2F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(183, 158)
                        .m_171488_(-1.0F, -2.0F, -0.8F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(16.0F, -35.182F, 12.7344F, -0.7854F, 0.0873F, 0.3491F));

        torso_main.m_171599_("cube_r4",
                CubeListBuilder.m_171558_().m_171514_(230, 367)
                        .m_171488_(-1.0F, -5.5F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-15.7829F, -42.6349F, -18.7326F, -0.5672F, -0.0873F, -0.3491F));

        torso_main.m_171599_("cube_r5",
                CubeListBuilder.m_171558_().m_171514_(331, 375)
                        .m_171488_(-1.0F, -5.5F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-15.9426F, -39.9436F, -6.4961F, -0.6981F, -0.0873F, -0.3491F));

        torso_main.m_171599_("cube_r6",
                CubeListBuilder.m_171558_().m_171514_(53, 0).m_171488_(-1.0F, 2.0F, -8.8F, 2.0F, 7.0F, 2.0F,
                        new CubeDeformation(0.0F)).m_171514_(187, 208)
                        .m_171488_(-1.0F, -6.0F, 6.2F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(218, 52)
                        .m_171488_(-1.0F, -2.0F, -0.8F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-16.0F, -35.182F, 12.7344F, -0.7854F, -0.0873F, -0.3491F));

        // cube_r7 to cube_r12 are thin 2 by 2 rods centred on x 0 with only an x rotation; their
        // lengths (20 to 51) and tilts, e.g. cube_r8 at -1.2217 (about 70 degrees), set how far
        // each leans.
        torso_main.m_171599_("cube_r7",
                CubeListBuilder.m_171558_().m_171514_(298, 111)
                        .m_171488_(-1.0F, -20.4422F, -1.0239F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -60.182F, 45.7344F, -1.4399F, 0.0F, 0.0F));

        torso_main.m_171599_("cube_r8",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171488_(-1.0F, -85.1899F, -18.9449F, 2.0F, 37.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -40.182F, -18.2656F, -1.2217F, 0.0F, 0.0F));

        torso_main.m_171599_("cube_r9",
                CubeListBuilder.m_171558_().m_171514_(208, 0)
                        .m_171488_(-1.0F, -28.5708F, -1.2595F, 2.0F, 29.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -43.182F, -26.2656F, -0.4363F, 0.0F, 0.0F));

        torso_main.m_171599_("cube_r10",
                CubeListBuilder.m_171558_().m_171514_(48, 158)
                        .m_171488_(-1.0F, -51.4397F, -1.5335F, 2.0F, 51.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -40.182F, -18.2656F, -0.8727F, 0.0F, 0.0F));

        torso_main.m_171599_("cube_r11",
                CubeListBuilder.m_171558_().m_171514_(240, 208)
                        .m_171488_(-1.0F, -49.5872F, -1.1658F, 2.0F, 51.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -37.3635F, 2.2078F, -1.0908F, 0.0F, 0.0F));

        torso_main.m_171599_("cube_r12",
                CubeListBuilder.m_171558_().m_171514_(200, 0)
                        .m_171488_(-1.0F, -35.9904F, -0.7058F, 2.0F, 37.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -36.1617F, 14.2277F, -1.2217F, 0.0F, 0.0F));

        // cube_r13 and cube_r14 mirror each other: one box runs from x 0 to 24 and the other from
        // -24 to 0, with offsets of plus and minus 9 and sign-flipped y and z rotations, so each
        // slab grows outward from its pivot.
        torso_main.m_171599_("cube_r13",
                CubeListBuilder.m_171558_().m_171514_(378, 294)
                        .m_171488_(0.0F, -0.0608F, -31.3054F, 24.0F, 8.0F, 64.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(9.0F, -38.1011F, 1.3169F, -0.1642F, 0.0594F, 0.3442F));

        torso_main.m_171599_("cube_r14",
                CubeListBuilder.m_171558_().m_171514_(364, 406)
                        .m_171488_(-24.0F, -0.0608F, -31.3054F, 24.0F, 8.0F, 64.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-9.0F, -38.1011F, 1.3169F, -0.1642F, -0.0594F, -0.3442F));

        // Two boxes on one part: an 18 by 8 by 64 strip and a 64 by 48 by 64 block centred on the
        // pivot (-32 to 32 on each axis), the largest box in the torso.
        torso_main.m_171599_("cube_r15",
                CubeListBuilder.m_171558_().m_171514_(256, 470)
                        .m_171488_(-9.0F, -32.0F, -32.0F, 18.0F, 8.0F, 64.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
                        .m_171488_(-32.0F, -24.0F, -32.0F, 64.0F, 48.0F, 64.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -6.5265F, -3.5453F, -0.1745F, 0.0F, 0.0F));

        // The offset is exactly the negation of torso_main's (7 - 7 = 0, 40.3671 - 40.3671 = 0,
        // 3.2392 - 3.2392 = 0), so this box pivots on Main_torso's origin; its x range -34 to 20
        // centres at -7, which Body's +7 brings back to 0.
        torso_main.m_171599_("cube_r16",
                CubeListBuilder.m_171558_().m_171514_(200, 208)
                        .m_171488_(-34.0F, -30.0F, -36.0F, 54.0F, 20.0F, 54.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(7.0F, 40.3671F, 3.2392F, -0.0873F, 0.0F, 0.0F));

        // Upper_torso has no boxes; the -7 again cancels Body's +7, and it is the shared parent of
        // Upper_main and Head.
        PartDefinition Upper_torso = Main_torso.m_171599_("Upper_torso", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-7.0F, -43.0F, -32.0F));

        // The 40 by 48 by 60 block spans x -20 to 20, centred on the part; the second box is zero
        // wide, a flat 46 by 105 sheet on the centre plane.
        PartDefinition Upper_main = Upper_torso.m_171599_("Upper_main",
                CubeListBuilder.m_171558_().m_171514_(0, 158)
                        .m_171488_(-20.0F, -29.011F, -28.2522F, 40.0F, 48.0F, 60.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 7)
                        .m_171488_(0.0F, -70.1775F, -73.4249F, 0.0F, 46.0F, 105.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -5.8225F, -32.5751F));

        // cube_r17 and cube_r18 are mirrored rows of four 2 by 5 by 2 boxes stepping along z (-31,
        // -20, -10, -1) while rising in y (4.5 down to -2.5), at x offsets of plus and minus
        // 17.1906.
        Upper_main.m_171599_("cube_r17", CubeListBuilder.m_171558_()
                        .m_171514_(12, 45).m_171488_(-1.0F, 4.5F, -31.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 45).m_171488_(-1.0F, 2.5F, -20.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(42, 35).m_171488_(-1.0F, 0.5F, -10.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(39, 12).m_171488_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(17.1906F, -35.5489F, 17.9487F, -0.2182F, 0.0873F, 0.3491F));

        Upper_main.m_171599_("cube_r18", CubeListBuilder.m_171558_()
                        .m_171514_(42, 45).m_171488_(-1.0F, 4.5F, -31.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(51, 12).m_171488_(-1.0F, 2.5F, -20.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(54, 35).m_171488_(-1.0F, 0.5F, -10.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(54, 45).m_171488_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-17.1906F, -35.5489F, 17.9487F, -0.2182F, -0.0873F, -0.3491F));

        // cube_r19 to cube_r27 are thin rods on the centre line that differ only in position,
        // length and x rotation.
        Upper_main.m_171599_("cube_r19",
                CubeListBuilder.m_171558_().m_171514_(167, 332)
                        .m_171488_(-1.0F, -17.2432F, -3.7789F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -36.1996F, 13.8002F, -0.2618F, 0.0F, 0.0F));

        // cube_r20, cube_r21 and cube_r22 share one pivot and differ only in x rotation (1.5708,
        // 1.3526, 1.0036), so they fan out from one point; moving that pivot means editing all
        // three.
        Upper_main.m_171599_("cube_r20",
                CubeListBuilder.m_171558_().m_171514_(474, 0)
                        .m_171488_(-1.0F, -70.4131F, -1.0034F, 2.0F, 73.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -36.6181F, -31.8021F, 1.5708F, 0.0F, 0.0F));

        Upper_main.m_171599_("cube_r21",
                CubeListBuilder.m_171558_().m_171514_(0, 481)
                        .m_171488_(-1.0F, -70.4131F, -1.0034F, 2.0F, 73.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -36.6181F, -31.8021F, 1.3526F, 0.0F, 0.0F));

        Upper_main.m_171599_("cube_r22",
                CubeListBuilder.m_171558_().m_171514_(256, 444)
                        .m_171488_(-1.0F, -67.4131F, -1.0034F, 2.0F, 70.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -36.6181F, -31.8021F, 1.0036F, 0.0F, 0.0F));

        Upper_main.m_171599_("cube_r23",
                CubeListBuilder.m_171558_().m_171514_(264, 444)
                        .m_171488_(-1.0F, -37.0F, -1.0F, 2.0F, 66.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -61.5951F, -46.5574F, 0.6109F, 0.0F, 0.0F));

        Upper_main.m_171599_("cube_r24",
                CubeListBuilder.m_171558_().m_171514_(317, 358)
                        .m_171488_(-1.0F, -61.0179F, -1.1787F, 2.0F, 61.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -37.797F, -25.9329F, 0.1745F, 0.0F, 0.0F));

        Upper_main.m_171599_("cube_r25",
                CubeListBuilder.m_171558_().m_171514_(40, 158)
                        .m_171488_(-1.0F, -50.1498F, -12.714F, 2.0F, 54.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -36.9004F, -8.4201F, -0.3491F, 0.0F, 0.0F));

        Upper_main.m_171599_("cube_r26",
                CubeListBuilder.m_171558_().m_171514_(216, 0)
                        .m_171488_(-1.0F, -22.2432F, -10.7789F, 2.0F, 26.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -36.9548F, 5.7734F, -0.3491F, 0.0F, 0.0F));

        Upper_main.m_171599_("cube_r27",
                CubeListBuilder.m_171558_().m_171514_(186, 266)
                        .m_171488_(-1.0F, -10.5825F, -1.1173F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -35.7998F, 23.2766F, -0.2182F, 0.0F, 0.0F));

        // cube_r28 and cube_r29 share a pivot; their boxes run 3.5487 to 22.5487 and -22.5487 to
        // -3.5487 along x, and their y and z rotations are sign-flipped, so they splay to opposite
        // sides.
        Upper_main.m_171599_("cube_r28",
                CubeListBuilder.m_171558_().m_171514_(418, 17)
                        .m_171488_(3.5487F, -8.8574F, -6.0F, 19.0F, 8.0F, 64.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -30.7418F, -25.6829F, 0.0F, 0.0873F, 0.3442F));

        Upper_main.m_171599_("cube_r29",
                CubeListBuilder.m_171558_().m_171514_(54, 444)
                        .m_171488_(-22.5487F, -8.8574F, -6.0F, 19.0F, 8.0F, 64.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -30.7418F, -25.6829F, 0.0F, -0.0873F, -0.3442F));

        // Centred slab with a slight x tilt of -0.0436 (about 2.5 degrees).
        Upper_main.m_171599_("cube_r30",
                CubeListBuilder.m_171558_().m_171514_(156, 452)
                        .m_171488_(-9.0F, -6.2333F, -32.0F, 18.0F, 8.0F, 64.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -30.7418F, 0.3171F, -0.0436F, 0.0F, 0.0F));

        // cube_r31 and cube_r32 mirror each other: offsets of plus and minus 21.5, boxes from -6.5
        // to 1.5 and from -1.5 to 6.5, and sign-flipped y and z rotations.
        Upper_main.m_171599_("cube_r31",
                CubeListBuilder.m_171558_().m_171514_(496, 497)
                        .m_171488_(-6.5F, -10.0F, -28.0F, 8.0F, 20.0F, 56.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(21.5F, 22.032F, -0.8806F, -0.1752F, 0.0859F, -0.0152F));

        Upper_main.m_171599_("cube_r32",
                CubeListBuilder.m_171558_().m_171514_(0, 516)
                        .m_171488_(-1.5F, -10.0F, -28.0F, 8.0F, 20.0F, 56.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-21.5F, 22.032F, -0.8806F, -0.1752F, -0.0859F, 0.0152F));

        // The box starts 2 units in front of its pivot along z and runs back to 58, so the x tilt
        // of -0.1745 (about 10 degrees) swings it about its front edge.
        Upper_main.m_171599_("cube_r33",
                CubeListBuilder.m_171558_().m_171514_(254, 282)
                        .m_171488_(-19.0F, -10.0F, 2.0F, 38.0F, 20.0F, 56.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 16.8225F, -30.4249F, -0.1745F, 0.0F, 0.0F));

        // cube_r34 and cube_r35 sit at x plus and minus 25.5 with y rotations of plus and minus
        // 0.1309; each box runs from z -62 to 2, so the turn opens the pair slightly toward the
        // front.
        Upper_main.m_171599_("cube_r34",
                CubeListBuilder.m_171558_().m_171514_(128, 332)
                        .m_171488_(-5.5F, -24.0F, -62.0F, 11.0F, 48.0F, 64.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(25.5F, -5.011F, 29.7478F, 0.0F, 0.1309F, 0.0F));

        Upper_main.m_171599_("cube_r35",
                CubeListBuilder.m_171558_().m_171514_(278, 358)
                        .m_171488_(-5.5F, -24.0F, -62.0F, 11.0F, 48.0F, 64.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-25.5F, -5.011F, 29.7478F, 0.0F, -0.1309F, 0.0F));

        // Every ancestor of the fins is offset without rotation, so their places simply add up: in
        // x, 7 (Body) - 7 + 0 + 7 + 17 gives 24 for Small_fins_left, and with -31 in place of 17
        // gives -24 for the right; in y both land at 24 - 43 - 5.8225 + 60.8225 - 60 = -24.
        PartDefinition Small_fins = Upper_main.m_171599_("Small_fins", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(7.0F, 60.8225F, 70.5751F));

        // Small_fins_left carries no boxes; its z offset of -93 cancels most of the 70.5751 added
        // by Small_fins, leaving the fins at z 6 - 93 = -87 from Body.
        PartDefinition Small_fins_left = Small_fins.m_171599_("Small_fins_left", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(17.0F, -60.0F, -93.0F));

        // Three zero-width 20 by 20 sheets at x -3, 0 and -6, staggered in z at -4, -10 and 0, all
        // turned by the same y rotation of 0.6545.
        Small_fins_left.m_171599_("cube_r36",
                CubeListBuilder.m_171558_().m_171514_(200, 188)
                        .m_171488_(-3.0F, -10.0F, -4.0F, 0.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(200, 208)
                        .m_171488_(0.0F, -10.0F, -10.0F, 0.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(0, 178)
                        .m_171488_(-6.0F, -10.0F, 0.0F, 0.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(3.0F, 5.0F, 7.0F, 0.0F, 0.6545F, 0.0F));

        // cube_r37 adds m_171480_ before its box and m_171555_(false) after it, which its mirror
        // cube_r39 lacks; both draw from sheet position 0, 158, the same spot as Upper_main's
        // large block.
        Small_fins_left.m_171599_("cube_r37", CubeListBuilder.m_171558_()
                        .m_171514_(0, 158).m_171480_()
                        .m_171488_(25.0185F, -10.0F, 1.6663F, 0.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(-24.0F, -15.0F, 4.5112F, 0.2399F, 0.4253F, 0.1006F));

        PartDefinition Small_fins_right = Small_fins.m_171599_("Small_fins_right", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-31.0F, -60.0F, -93.0F));

        // cube_r38 mirrors cube_r36: the sheets move to x 6, 3 and 0 with the same z for each (0,
        // -4, -10), the pivot to x -3 and the y rotation to -0.6545.
        Small_fins_right.m_171599_("cube_r38",
                CubeListBuilder.m_171558_().m_171514_(306, 61)
                        .m_171488_(6.0F, -10.0F, 0.0F, 0.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(214, 312)
                        .m_171488_(3.0F, -10.0F, -4.0F, 0.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(277, 338)
                        .m_171488_(0.0F, -10.0F, -10.0F, 0.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-3.0F, 5.0F, 7.0F, 0.0F, -0.6545F, 0.0F));

        Small_fins_right.m_171599_("cube_r39",
                CubeListBuilder.m_171558_().m_171514_(0, 158)
                        .m_171488_(-25.0185F, -10.0F, 1.6663F, 0.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(24.0F, -15.0F, 4.5112F, 0.2399F, -0.4253F, -0.1006F));

        // Head sits 62 units forward of Upper_torso, has no boxes, and is the shared parent of
        // Top_jaw and Lower_jaw.
        PartDefinition Head = Upper_torso.m_171599_("Head", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, -62.0F));

        // Top_jaw gets no field, so in this class it moves only as part of Head.
        PartDefinition Top_jaw = Head.m_171599_("Top_jaw", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-0.005F, -29.6153F, -2.135F));

        // Tooth_r1 and Tooth_r10 are mirrored rows of six teeth; with Top_jaw's -0.005 x offset,
        // -0.005 - 12.995 = -13 and -0.005 + 13.005 = 13, which places the rows symmetrically
        // about Head's centre.
        Top_jaw.m_171599_("Tooth_r1", CubeListBuilder.m_171558_()
                        .m_171514_(12, 0).m_171488_(-3.0F, -1.0F, 10.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 10)
                        .m_171488_(-2.0F, -1.0F, 6.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(265, 23)
                        .m_171488_(-2.0F, -1.0F, 2.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(222, 26)
                        .m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(386, 282)
                        .m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
                        .m_171488_(0.0F, -1.0F, -11.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-12.995F, 14.6153F, -13.865F, -0.2182F, -0.1745F, 0.0F));

        // Tooth_r2 to Tooth_r9 are front teeth in mirrored pairs (r2 and r9, r3 and r8, r4 and r7,
        // r5 and r6) whose heights rise toward the middle (11, 13, 15, 17); each pair also
        // balances on Top_jaw's -0.005, e.g. -9.2041 and 9.2141 both end 9.2091 from the centre.
        Top_jaw.m_171599_("Tooth_r2",
                CubeListBuilder.m_171558_().m_171514_(306, 378)
                        .m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-9.2041F, 18.2028F, -29.6054F, -0.2226F, -0.1688F, 0.0259F));

        Top_jaw.m_171599_("Tooth_r3",
                CubeListBuilder.m_171558_().m_171514_(342, 161)
                        .m_171488_(-1.0F, -8.5F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.1833F, 17.3923F, -35.3071F, -0.2168F, -0.0373F, 0.0144F));

        Top_jaw.m_171599_("Tooth_r4",
                CubeListBuilder.m_171558_().m_171514_(333, 358)
                        .m_171488_(-1.0F, -9.5F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-4.1589F, 17.07F, -40.9418F, -0.2148F, -0.0041F, 0.0F));

        Top_jaw.m_171599_("Tooth_r5",
                CubeListBuilder.m_171558_().m_171514_(183, 332)
                        .m_171488_(-1.5F, -9.5F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8655F, 16.6371F, -42.3437F, -0.2148F, -0.0041F, 0.0F));

        Top_jaw.m_171599_("Tooth_r6",
                CubeListBuilder.m_171558_().m_171514_(348, 105)
                        .m_171488_(-0.5F, -9.5F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8755F, 16.6371F, -42.3437F, -0.2148F, 0.0041F, 0.0F));

        Top_jaw.m_171599_("Tooth_r7",
                CubeListBuilder.m_171558_().m_171514_(172, 367)
                        .m_171488_(-1.0F, -9.5F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(4.1689F, 17.07F, -40.9418F, -0.2148F, 0.0041F, 0.0F));

        Top_jaw.m_171599_("Tooth_r8",
                CubeListBuilder.m_171558_().m_171514_(350, 161)
                        .m_171488_(-1.0F, -8.5F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(7.1933F, 17.3923F, -35.3071F, -0.2168F, 0.0373F, -0.0144F));

        Top_jaw.m_171599_("Tooth_r9",
                CubeListBuilder.m_171558_().m_171514_(364, 381)
                        .m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(9.2141F, 18.2028F, -29.6054F, -0.2226F, 0.1688F, -0.0259F));

        Top_jaw.m_171599_("Tooth_r10", CubeListBuilder.m_171558_()
                        .m_171514_(12, 10).m_171488_(-2.0F, -1.0F, -11.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(386, 300)
                        .m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(274, 96)
                        .m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(298, 161)
                        .m_171488_(0.0F, -1.0F, 2.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 35)
                        .m_171488_(0.0F, -1.0F, 6.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 35)
                        .m_171488_(1.0F, -1.0F, 10.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(13.005F, 14.6153F, -13.865F, -0.2182F, 0.1745F, 0.0F));

        // cube_r40 to cube_r51 all share the pivot (0.005, -4.0209, 1.2146), whose x cancels
        // Top_jaw's -0.005, so the whole upper snout turns about one point on the centre line;
        // mirrored pairs (r40 and r41, r42 and r48, r43 and r44, r45 and r47, r46 and r49) flip
        // box x ranges and y and z rotations, while r50 and r51 are central.
        Top_jaw.m_171599_("cube_r40",
                CubeListBuilder.m_171558_().m_171514_(418, 89)
                        .m_171488_(9.652F, -21.5254F, -22.8722F, 11.0F, 13.0F, 30.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.005F, -4.0209F, 1.2146F, 0.134F, 0.2163F, 1.5997F));

        Top_jaw.m_171599_("cube_r41",
                CubeListBuilder.m_171558_().m_171514_(356, 478)
                        .m_171488_(-20.652F, -21.5254F, -22.8722F, 11.0F, 13.0F, 30.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.005F, -4.0209F, 1.2146F, 0.134F, -0.2163F, -1.5997F));

        Top_jaw.m_171599_("cube_r42",
                CubeListBuilder.m_171558_().m_171514_(214, 352)
                        .m_171488_(7.8132F, -43.0163F, -13.2596F, 6.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.005F, -4.0209F, 1.2146F, 1.1781F, 0.0F, 1.5708F));

        // cube_r43 and cube_r44 draw from the same sheet position (606, 0); only cube_r43 wraps
        // its box in m_171480_ and m_171555_(false).
        Top_jaw.m_171599_("cube_r43", CubeListBuilder.m_171558_()
                        .m_171514_(606, 0).m_171480_().m_171488_(-8.1445F, -16.8884F, -31.9086F, 8.0F, 12.0F, 30.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(0.005F, -4.0209F, 1.2146F, -0.0491F, -0.2081F, 1.839F));

        Top_jaw.m_171599_("cube_r44",
                CubeListBuilder.m_171558_().m_171514_(606, 0)
                        .m_171488_(0.1445F, -16.8884F, -31.9086F, 8.0F, 12.0F, 30.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.005F, -4.0209F, 1.2146F, -0.0491F, 0.2081F, -1.839F));

        Top_jaw.m_171599_("cube_r45", CubeListBuilder.m_171558_()
                        .m_171514_(346, 613).m_171480_()
                        .m_171488_(3.1932F, -22.5254F, -26.5788F, 11.0F, 15.0F, 27.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(0.005F, -4.0209F, 1.2146F, 0.1309F, 0.0F, 1.5708F));

        Top_jaw.m_171599_("cube_r46", CubeListBuilder.m_171558_()
                        .m_171514_(128, 367).m_171480_().m_171488_(5.5532F, -31.7616F, -29.187F, 8.0F, 9.0F, 14.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(0.005F, -4.0209F, 1.2146F, 0.5672F, 0.0F, 1.5708F));

        Top_jaw.m_171599_("cube_r47",
                CubeListBuilder.m_171558_().m_171514_(346, 613)
                        .m_171488_(-14.1932F, -22.5254F, -26.5788F, 11.0F, 15.0F, 27.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.005F, -4.0209F, 1.2146F, 0.1309F, 0.0F, -1.5708F));

        Top_jaw.m_171599_("cube_r48",
                CubeListBuilder.m_171558_().m_171514_(364, 366)
                        .m_171488_(-13.9132F, -43.0163F, -13.2596F, 6.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.005F, -4.0209F, 1.2146F, 1.1781F, 0.0F, -1.5708F));

        Top_jaw.m_171599_("cube_r49",
                CubeListBuilder.m_171558_().m_171514_(128, 367)
                        .m_171488_(-13.5532F, -31.7616F, -29.187F, 8.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.005F, -4.0209F, 1.2146F, 0.5672F, 0.0F, -1.5708F));

        Top_jaw.m_171599_("cube_r50",
                CubeListBuilder.m_171558_().m_171514_(362, 243)
                        .m_171488_(-6.92F, -26.0938F, -38.3824F, 14.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.005F, -4.0209F, 1.2146F, 0.829F, 0.0F, 0.0F));

        Top_jaw.m_171599_("cube_r51",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171488_(-8.74F, -9.6214F, -37.5287F, 17.0F, 13.0F, 39.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.005F, -4.0209F, 1.2146F, 0.3054F, 0.0F, 0.0F));

        // A z rotation of -3.1416 (a half turn) maps a child's local (x, y) to (-x, -y), so a
        // lower tooth placed at local x -13.9621 ends up on Head's +x side and local "up" points
        // down; the small -0.0436 x tilt shifts this only slightly.
        PartDefinition Lower_jaw = Head.m_171599_("Lower_jaw", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-0.019F, 1.0623F, 6.9576F, -0.0436F, 0.0F, -3.1416F));

        // Tooth_r11 and Tooth_r18 are mirrored three-tooth rows with heights 2, 3 and 7; the other
        // lower teeth (Tooth_r12 to Tooth_r17) pair across local x with heights 10 and 12.
        Lower_jaw.m_171599_("Tooth_r11",
                CubeListBuilder.m_171558_().m_171514_(0, 60)
                        .m_171488_(-1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(208, 31)
                        .m_171488_(-1.0F, -1.0F, 4.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(140, 158)
                        .m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-13.9621F, 1.0F, -24.0F, -0.22F, -0.1278F, 0.0285F));

        Lower_jaw.m_171599_("Tooth_r12",
                CubeListBuilder.m_171558_().m_171514_(380, 381)
                        .m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-11.9264F, 3.2167F, -32.4819F, -0.2233F, -0.2129F, 0.0479F));

        Lower_jaw.m_171599_("Tooth_r13",
                CubeListBuilder.m_171558_().m_171514_(372, 381)
                        .m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-9.8908F, 1.5283F, -40.098F, -0.2317F, -0.3405F, 0.0786F));

        Lower_jaw.m_171599_("Tooth_r14",
                CubeListBuilder.m_171558_().m_171514_(265, 0)
                        .m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-6.2149F, -0.0248F, -47.1034F, -0.3171F, -0.8035F, 0.232F));

        Lower_jaw.m_171599_("Tooth_r15",
                CubeListBuilder.m_171558_().m_171514_(362, 178)
                        .m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(6.2528F, -0.0248F, -47.1034F, -0.3171F, 0.8035F, -0.232F));

        Lower_jaw.m_171599_("Tooth_r16",
                CubeListBuilder.m_171558_().m_171514_(172, 384)
                        .m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(9.9287F, 1.5283F, -40.098F, -0.2317F, 0.3405F, -0.0786F));

        Lower_jaw.m_171599_("Tooth_r17",
                CubeListBuilder.m_171558_().m_171514_(180, 384)
                        .m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(11.9643F, 3.2167F, -32.4819F, -0.2233F, 0.2129F, -0.0479F));

        Lower_jaw.m_171599_("Tooth_r18", CubeListBuilder.m_171558_()
                        .m_171514_(192, 52).m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(52, 211).m_171488_(-1.0F, -1.0F, 4.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(8, 60).m_171488_(-1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(14.0F, 1.0F, -24.0F, -0.22F, 0.1278F, -0.0285F));

        // Many lower-jaw pieces reuse upper-jaw poses and sizes: cube_r52 matches cube_r40's
        // rotation and 11 by 13 by 30 box, cube_r54, r55 and r56 match r46, r42 and r45, and
        // cube_r57 copies cube_r43's rotation with a 23 instead of 30 depth; the half turn on
        // Lower_jaw flips them to face the upper set.
        Lower_jaw.m_171599_("cube_r52",
                CubeListBuilder.m_171558_().m_171514_(392, 0)
                        .m_171488_(-8.5F, -6.5F, -13.5F, 11.0F, 13.0F, 30.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(13.2086F, -3.1219F, -25.837F, 0.134F, 0.2163F, 1.5997F));

        Lower_jaw.m_171599_("cube_r53",
                CubeListBuilder.m_171558_().m_171514_(416, 243)
                        .m_171488_(-2.5F, -6.5F, -13.5F, 11.0F, 13.0F, 30.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-13.1707F, -3.1219F, -25.837F, 0.134F, -0.2163F, -1.5997F));

        Lower_jaw.m_171599_("cube_r54",
                CubeListBuilder.m_171558_().m_171514_(265, 0)
                        .m_171488_(-6.82F, -0.6712F, -0.1503F, 8.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(10.639F, -6.1819F, -52.1031F, 0.5672F, 0.0F, 1.5708F));

        Lower_jaw.m_171599_("cube_r55",
                CubeListBuilder.m_171558_().m_171514_(256, 81)
                        .m_171488_(-4.82F, -0.5971F, 4.311F, 6.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.019F, -6.1819F, -56.8231F, 1.1781F, 0.0F, 1.5708F));

        Lower_jaw.m_171599_("cube_r56",
                CubeListBuilder.m_171558_().m_171514_(0, 592)
                        .m_171488_(-9.82F, -1.1401F, 0.2536F, 11.0F, 15.0F, 27.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(17.719F, -6.1819F, -40.3031F, 0.1309F, 0.0F, 1.5708F));

        Lower_jaw.m_171599_("cube_r57",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171488_(-2.9928F, -5.4696F, -17.1545F, 8.0F, 12.0F, 23.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(12.2063F, -17.3919F, -25.7898F, -0.0491F, -0.2081F, 1.839F));

        Lower_jaw.m_171599_("cube_r58",
                CubeListBuilder.m_171558_().m_171514_(128, 332)
                        .m_171488_(-4.7472F, -5.4696F, -17.1545F, 8.0F, 12.0F, 23.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-12.1684F, -17.3919F, -25.7898F, -0.0491F, 0.2081F, -1.839F));

        Lower_jaw.m_171599_("cube_r59",
                CubeListBuilder.m_171558_().m_171514_(194, 604)
                        .m_171488_(-1.56F, -1.1401F, 0.2536F, 11.0F, 15.0F, 27.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-17.681F, -6.1819F, -40.3031F, 0.1309F, 0.0F, -1.5708F));

        Lower_jaw.m_171599_("cube_r60",
                CubeListBuilder.m_171558_().m_171514_(160, 266)
                        .m_171488_(-1.28F, -0.5971F, 4.311F, 6.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.019F, -6.1819F, -56.8231F, 1.1781F, 0.0F, -1.5708F));

        Lower_jaw.m_171599_("cube_r61",
                CubeListBuilder.m_171558_().m_171514_(362, 178)
                        .m_171488_(-0.92F, -0.6712F, -0.1503F, 8.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-10.601F, -6.1819F, -52.1031F, 0.5672F, 0.0F, -1.5708F));

        // cube_r62 and cube_r64 repeat the x tilts of cube_r50 (0.829) and cube_r51 (0.3054);
        // cube_r64's box is 25 deep where cube_r51's is 39.
        Lower_jaw.m_171599_("cube_r62",
                CubeListBuilder.m_171558_().m_171514_(265, 23)
                        .m_171488_(-6.92F, -1.1F, -3.54F, 14.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.019F, -10.0122F, -52.8754F, 0.829F, 0.0F, 0.0F));

        Lower_jaw.m_171599_("cube_r63",
                CubeListBuilder.m_171558_().m_171514_(474, 185)
                        .m_171488_(-8.5F, -8.105F, 6.0549F, 17.0F, 13.0F, 25.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.221F, -15.9792F, -31.5971F, -0.0436F, 0.0F, 0.0F));

        Lower_jaw.m_171599_("cube_r64",
                CubeListBuilder.m_171558_().m_171514_(490, 318)
                        .m_171488_(-8.74F, -2.4753F, -0.1091F, 17.0F, 13.0F, 25.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.019F, -14.3782F, -48.7454F, 0.3054F, 0.0F, 0.0F));

        // Tail's -7 cancels Body's +7 like the torso parts, and its z of 29 places it behind
        // Main_torso's origin.
        PartDefinition Tail = Main_torso.m_171599_("Tail", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-7.0F, -40.0F, 29.0F));

        // Tail_1 sits on Tail's origin unrotated; its main box runs from z -5 to 59 (-5 + 64), and
        // the second box is a zero-width fin 76 tall covering z 0 to 59.
        PartDefinition Tail_1 = Tail.m_171599_("Tail_1", CubeListBuilder.m_171558_()
                        .m_171514_(146, 112).m_171488_(-22.0F, -23.0F, -5.0F, 44.0F, 32.0F, 64.0F, new CubeDeformation(0.0F)).m_171514_(0, 346)
                        .m_171488_(0.0F, -38.0F, 0.0F, 0.0F, 76.0F, 59.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The pivot lies at z 92.585 while the boxes sit at z -94 to -45 relative to it, so this
        // rotation swings them through a wide arc; small edits to the angle move them far.
        Tail_1.m_171599_("cube_r65", CubeListBuilder.m_171558_()
                        .m_171514_(386, 312).m_171488_(-1.0F, -3.1778F, -94.1727F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(386, 324).m_171488_(-1.0F, -0.1778F, -68.1727F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(325, 386).m_171488_(-1.0F, 2.8222F, -45.1727F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 3.503F, 92.585F, 0.2182F, 0.0F, 0.0F));

        Tail_1.m_171599_("cube_r66", CubeListBuilder.m_171558_()
                        .m_171514_(302, 23).m_171488_(-1.0F, 56.5F, -110.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(332, 101).m_171488_(-1.0F, 45.5F, -93.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(362, 201).m_171488_(-1.0F, 29.5F, -75.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -21.5F, 133.0F, -0.5236F, 0.0F, 0.0F));

        Tail_1.m_171599_("cube_r67",
                CubeListBuilder.m_171558_().m_171514_(256, 0)
                        .m_171488_(-19.0F, -2.0F, 0.0F, 38.0F, 21.0F, 60.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 9.0F, -4.0F, 0.1745F, 0.0F, 0.0F));

        // Tail_2 is offset to z 59.0807 and its box starts at -0.0807, so it begins at 59.0807 -
        // 0.0807 = 59, exactly where Tail_1's main box ends; changing either number opens a gap or
        // an overlap.
        PartDefinition Tail_2 = Tail_1.m_171599_("Tail_2", CubeListBuilder.m_171558_()
                        .m_171514_(298, 81).m_171488_(-14.0F, -14.3543F, -0.0807F, 28.0F, 16.0F, 64.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 266).m_171488_(0.0F, -40.3543F, -0.0807F, 0.0F, 75.0F, 64.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -7.6457F, 59.0807F));

        // Spines on Tail_2, each pivot chosen so the tilted rod lands along the segment's ridge or
        // belly.
        Tail_2.m_171599_("cube_r68",
                CubeListBuilder.m_171558_().m_171514_(333, 388).m_171488_(-1.0F, -0.1778F, -25.1727F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(306, 391).m_171488_(-1.0F, -0.1778F, -1.1727F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 11.1487F, 33.5044F, 0.2182F, 0.0F, 0.0F));

        Tail_2.m_171599_("cube_r69",
                CubeListBuilder.m_171558_().m_171514_(214, 367)
                        .m_171488_(-1.0F, -0.5F, -21.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -2.8543F, 72.9193F, 0.3491F, 0.0F, 0.0F));

        Tail_2.m_171599_("cube_r70",
                CubeListBuilder.m_171558_().m_171514_(325, 358)
                        .m_171488_(-1.0F, 14.5F, -56.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(128, 330)
                        .m_171488_(-1.0F, 0.5F, -38.0F, 2.0F, 22.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(136, 330)
                        .m_171488_(-1.0F, -11.5F, -19.0F, 2.0F, 22.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -13.8543F, 73.9193F, -0.5236F, 0.0F, 0.0F));

        Tail_2.m_171599_("cube_r71",
                CubeListBuilder.m_171558_().m_171514_(362, 161)
                        .m_171488_(-12.0F, -9.0F, 0.0F, 24.0F, 18.0F, 64.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 9.6457F, -0.0807F, 0.2182F, 0.0F, 0.0F));

        // The same join as Tail_2: 64.1209 - 0.2016 = 63.9193, which equals Tail_2's box end
        // (-0.0807 + 64), so Tail_3 continues exactly where Tail_2 stops; its second box is a
        // zero-width 64 by 80 tail fin.
        PartDefinition Tail_3 = Tail_2.m_171599_("Tail_3",
                CubeListBuilder.m_171558_().m_171514_(538, 185)
                        .m_171488_(-6.0F, -5.6359F, -0.2016F, 12.0F, 11.0F, 43.0F, new CubeDeformation(0.0F)).m_171514_(0, 186)
                        .m_171488_(0.0F, -32.6359F, -0.2016F, 0.0F, 64.0F, 80.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -7.7183F, 64.1209F));

        // cube_r72 to cube_r78 are thin rods on Tail_3, whose x tilts alone (from -1.7017 to
        // 0.5672) set which way each points.
        Tail_3.m_171599_("cube_r72",
                CubeListBuilder.m_171558_().m_171514_(340, 101)
                        .m_171488_(-1.0F, -24.463F, -0.3275F, 2.0F, 25.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0784F, 43.3302F, -1.7017F, 0.0F, 0.0F));

        Tail_3.m_171599_("cube_r73",
                CubeListBuilder.m_171558_().m_171514_(222, 367)
                        .m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 4.8641F, 8.7984F, 0.3491F, 0.0F, 0.0F));

        Tail_3.m_171599_("cube_r74",
                CubeListBuilder.m_171558_().m_171514_(175, 332)
                        .m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 4.8641F, 40.7984F, 0.5672F, 0.0F, 0.0F));

        Tail_3.m_171599_("cube_r75",
                CubeListBuilder.m_171558_().m_171514_(180, 367)
                        .m_171488_(-1.0F, 0.5F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 3.8641F, 24.7984F, 0.5236F, 0.0F, 0.0F));

        Tail_3.m_171599_("cube_r76",
                CubeListBuilder.m_171558_().m_171514_(348, 81)
                        .m_171488_(-1.0F, -20.5F, -1.0F, 2.0F, 22.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -6.1359F, 9.7984F, -0.5236F, 0.0F, 0.0F));

        Tail_3.m_171599_("cube_r77",
                CubeListBuilder.m_171558_().m_171514_(304, 39)
                        .m_171488_(-1.0F, -17.5F, -1.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -6.1359F, 25.7984F, -0.7418F, 0.0F, 0.0F));

        Tail_3.m_171599_("cube_r78",
                CubeListBuilder.m_171558_().m_171514_(306, 111)
                        .m_171488_(-1.0F, -18.5F, 0.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -6.1359F, 41.7984F, -1.1781F, 0.0F, 0.0F));

        // With Body's +7, the right rear leg sits at x -34 + 7 = -27 and the left one at 20 + 7 =
        // 27; the large rotations (2.0677, 0.2579, 1.6177) turn the leg's frame well away from the
        // body's, so every offset below this part is measured along those turned axes.
        PartDefinition Rear_Leg_Right = Main_torso.m_171599_("Rear_Leg_Right", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-34.0F, -41.0F, 17.0F, 2.0677F, 0.2579F, 1.6177F));

        // rr_bone1 and rr_bone4 mirror each other: the x offsets and the y and z rotations are
        // negated.
        PartDefinition rr_bone1 = Rear_Leg_Right.m_171599_("rr_bone1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-0.856F, -1.3134F, 0.6686F, -0.0469F, -0.0446F, 0.1293F));

        // The three boxes are symmetric in x (-11.5 to 11.5 and -9.5 to 9.5), so the left leg can
        // reuse them unchanged; the offset equals rr_bone2's, so these boxes pivot where rr_bone2
        // does, with an extra 0.3054 tilt.
        rr_bone1.m_171599_("cube_r79", CubeListBuilder.m_171558_()
                        .m_171514_(422, 573).m_171488_(-11.5F, -10.2566F, 0.7217F, 23.0F, 20.0F, 40.0F, new CubeDeformation(0.0F))
                        .m_171514_(578, 59).m_171488_(-9.5F, -13.2566F, 2.7217F, 19.0F, 27.0F, 36.0F, new CubeDeformation(0.0F))
                        .m_171514_(605, 197).m_171488_(-9.5F, -7.2566F, -2.2783F, 19.0F, 14.0F, 16.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 9.8134F, -35.967F, 0.3054F, 0.0F, 0.0F));

        // rr_bone2 has no boxes and no rotation; its only content is the two cube parts below and
        // rr_bone3.
        PartDefinition rr_bone2 = rr_bone1.m_171599_("rr_bone2", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 9.8134F, -35.967F));

        rr_bone2.m_171599_("cube_r80",
                CubeListBuilder.m_171558_().m_171514_(386, 286)
                        .m_171488_(-6.5F, -3.2409F, -5.9833F, 13.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 26.2447F, 1.0728F, 0.2182F, 0.0F, 0.0F));

        // Three stacked boxes with one x tilt of 1.2217 (about 70 degrees), so they move as a
        // single piece.
        rr_bone2.m_171599_("cube_r81",
                CubeListBuilder.m_171558_().m_171514_(622, 272)
                        .m_171488_(-7.5F, 7.5F, 19.5F, 15.0F, 7.0F, 21.0F, new CubeDeformation(0.0F)).m_171514_(580, 318)
                        .m_171488_(-8.5F, -3.5F, 3.5F, 17.0F, 11.0F, 38.0F, new CubeDeformation(0.0F)).m_171514_(595, 398)
                        .m_171488_(-6.5F, -5.5F, 2.5F, 13.0F, 12.0F, 40.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 39.0F, -15.0F, 1.2217F, 0.0F, 0.0F));

        // This foot's boxes span x -7.5 to 6.5 and -5.5 to 4.5; rr_bone6 on the left uses -6.5 to
        // 7.5 and -4.5 to 5.5, the same boxes reflected.
        PartDefinition rr_bone3 = rr_bone2.m_171599_("rr_bone3", CubeListBuilder.m_171558_()
                        .m_171514_(508, 573).m_171488_(-7.5F, -1.5F, -23.5F, 14.0F, 6.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(298, 111)
                        .m_171488_(-5.5F, -4.5F, -21.5F, 10.0F, 3.0F, 22.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 37.0F, -14.0F, 0.0873F, 0.0F, 0.0F));

        // Claws gets no field and carries no boxes; it only groups the claw pieces at the foot's
        // front end.
        PartDefinition Claws = rr_bone3.m_171599_("Claws", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-0.4861F, 2.2555F, -23.0006F));

        // Claws are 2 by 2 prisms 5 to 8 long, each with its own small rotation to splay them.
        Claws.m_171599_("cube_r82",
                CubeListBuilder.m_171558_().m_171514_(298, 136)
                        .m_171488_(-1.0F, -3.0F, -4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-8.0139F, 1.2445F, 3.5006F, 0.0F, 0.4363F, 0.0F));

        Claws.m_171599_("cube_r83",
                CubeListBuilder.m_171558_().m_171514_(218, 248)
                        .m_171488_(-1.0F, -3.0F, -4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(7.7861F, 1.2445F, -2.4994F, -0.1832F, -0.4607F, 0.0219F));

        Claws.m_171599_("cube_r84",
                CubeListBuilder.m_171558_().m_171514_(169, 208)
                        .m_171488_(1.9389F, -1.9F, -5.7352F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(6.2504F, -0.7555F, -5.9372F, 0.4713F, -0.4607F, 0.0219F));

        Claws.m_171599_("cube_r85",
                CubeListBuilder.m_171558_().m_171514_(256, 96)
                        .m_171488_(-1.0F, -3.0F, -4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.7861F, 1.2445F, -2.4994F, -0.1756F, -0.1117F, 0.0198F));

        Claws.m_171599_("cube_r86",
                CubeListBuilder.m_171558_().m_171514_(208, 28)
                        .m_171488_(0.9389F, -1.9F, -7.9352F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.2504F, -0.7555F, -5.9372F, 0.4789F, -0.1117F, 0.0198F));

        Claws.m_171599_("cube_r87",
                CubeListBuilder.m_171558_().m_171514_(332, 136)
                        .m_171488_(0.6389F, -1.0F, -6.2352F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-4.7496F, -0.7555F, -5.9372F, 0.6545F, -0.0262F, 0.0F));

        Claws.m_171599_("cube_r88",
                CubeListBuilder.m_171558_().m_171514_(295, 0)
                        .m_171488_(-1.0F, -3.0F, -4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-3.2139F, 1.2445F, -2.4994F, 0.0F, -0.0262F, 0.0F));

        Claws.m_171599_("cube_r89",
                CubeListBuilder.m_171558_().m_171514_(43, 211)
                        .m_171488_(-1.0611F, -1.0F, -5.2352F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-9.5496F, -0.7555F, 0.0628F, 1.0472F, 0.4363F, 0.0F));

        // With Body's +7 the front legs sit at x -35 + 7 = -28 and 21 + 7 = 28, level with each
        // other at y -53 and z -54.
        PartDefinition Front_Leg_Right = Main_torso.m_171599_("Front_Leg_Right", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-35.0F, -53.0F, -54.0F, 2.4213F, 0.2433F, 1.4556F));

        // fr_bone1 and fr_bone4 mirror each other: offset x plus and minus 2.8284 and negated y
        // and z rotations.
        PartDefinition fr_bone1 = Front_Leg_Right.m_171599_("fr_bone1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-2.8284F, 0.4896F, -3.3648F, -0.1342F, -0.0446F, 0.1293F));

        // The first box spans x -15.2261 to 12.7739; cube_r113 on the left spans -12.7739 to
        // 15.2261, the same shape reflected.
        fr_bone1.m_171599_("cube_r90", CubeListBuilder.m_171558_()
                        .m_171514_(476, 366).m_171488_(-15.2261F, -8.6195F, -42.3501F, 28.0F, 24.0F, 48.0F, new CubeDeformation(0.0F))
                        .m_171514_(490, 243).m_171488_(-12.6261F, -11.8195F, -39.9501F, 23.0F, 32.0F, 43.0F, new CubeDeformation(0.0F))
                        .m_171514_(288, 542).m_171488_(-12.6261F, -5.2195F, -45.9501F, 23.0F, 17.0F, 19.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.8123F, -0.5148F, -1.0173F, 0.1463F, -0.0624F, 0.0993F));

        // The x rotation of -1.2216 bends this segment back against fr_bone1; cube_r92 below turns
        // forward by 1.0626 from the same pivot as cube_r91.
        PartDefinition fr_bone2 = fr_bone1.m_171599_("fr_bone2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(1.8973F, 8.7062F, -41.3429F, -1.2216F, -0.0076F, -0.043F));

        // cube_r91 and cube_r92 share one offset and differ in x rotation (0.059 against 1.0626);
        // their boxes sit 55 to 76 units out along z, far from the pivot, so they swing widely
        // when the angle changes.
        fr_bone2.m_171599_("cube_r91",
                CubeListBuilder.m_171558_().m_171514_(362, 161)
                        .m_171488_(-9.2261F, 34.5775F, -55.4698F, 16.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.9149F, -13.221F, 40.3255F, 0.059F, -0.0624F, 0.0993F));

        fr_bone2.m_171599_("cube_r92",
                CubeListBuilder.m_171558_().m_171514_(579, 239)
                        .m_171488_(-10.0261F, -24.0483F, -55.9685F, 18.0F, 8.0F, 25.0F, new CubeDeformation(0.0F)).m_171514_(520, 0)
                        .m_171488_(-10.8261F, -36.9483F, -75.1685F, 20.0F, 13.0F, 46.0F, new CubeDeformation(0.0F)).m_171514_(208, 542)
                        .m_171488_(-9.2261F, -39.1483F, -76.3685F, 16.0F, 14.0F, 48.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.9149F, -13.221F, 40.3255F, 1.0626F, -0.0624F, 0.0993F));

        // A large x rotation of 2.0508 (about 117 degrees) folds the last segment under the one
        // before.
        PartDefinition fr_bone3 = fr_bone2.m_171599_("fr_bone3", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(2.0F, 35.0F, -25.0F, 2.0508F, 0.0F, 0.0F));

        fr_bone3.m_171599_("cube_r93",
                CubeListBuilder.m_171558_().m_171514_(430, 376)
                        .m_171488_(-7.6261F, 56.0838F, -83.4297F, 12.0F, 4.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(364, 366)
                        .m_171488_(-10.2261F, 60.2838F, -85.8297F, 17.0F, 7.0F, 29.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.9149F, -49.8303F, 64.1775F, -0.1588F, -0.0535F, 0.1044F));

        // Claws3 gets no field; all eight of its children share one offset (-8.0851, -15.221,
        // 34.3255) and are placed mainly through box coordinates reaching -120 along z, so a small
        // rotation change moves a claw a long way.
        PartDefinition Claws3 = fr_bone3.m_171599_("Claws3", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(9.0F, -34.6093F, 29.852F));

        Claws3.m_171599_("cube_r94",
                CubeListBuilder.m_171558_().m_171514_(42, 35)
                        .m_171488_(23.2703F, 62.8838F, -82.9822F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-8.0851F, -15.221F, 34.3255F, -0.1707F, 0.3771F, 0.0324F));

        Claws3.m_171599_("cube_r95",
                CubeListBuilder.m_171558_().m_171514_(0, 45)
                        .m_171488_(-31.8004F, 76.7361F, -74.5176F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-8.0851F, -15.221F, 34.3255F, -0.3659F, -0.5042F, 0.207F));

        Claws3.m_171599_("cube_r96",
                CubeListBuilder.m_171558_().m_171514_(264, 52)
                        .m_171488_(-31.8053F, 15.6991F, -112.3257F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-8.0851F, -15.221F, 34.3255F, 0.2886F, -0.5042F, 0.207F));

        Claws3.m_171599_("cube_r97",
                CubeListBuilder.m_171558_().m_171514_(42, 45)
                        .m_171488_(-7.6144F, 77.2007F, -79.9254F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-8.0851F, -15.221F, 34.3255F, -0.3374F, -0.1606F, 0.1419F));

        Claws3.m_171599_("cube_r98",
                CubeListBuilder.m_171558_().m_171514_(192, 52)
                        .m_171488_(-7.6258F, 12.2835F, -120.4309F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-8.0851F, -15.221F, 34.3255F, 0.3171F, -0.1606F, 0.1419F));

        Claws3.m_171599_("cube_r99",
                CubeListBuilder.m_171558_().m_171514_(158, 208)
                        .m_171488_(-8.5573F, -6.3627F, -119.3438F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-8.0851F, -15.221F, 34.3255F, 0.4954F, -0.0794F, 0.1085F));

        Claws3.m_171599_("cube_r100",
                CubeListBuilder.m_171558_().m_171514_(183, 158)
                        .m_171488_(-8.5739F, 62.8838F, -92.8564F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-8.0851F, -15.221F, 34.3255F, -0.1591F, -0.0794F, 0.1085F));

        Claws3.m_171599_("cube_r101",
                CubeListBuilder.m_171558_().m_171514_(280, 52)
                        .m_171488_(23.2703F, -40.5783F, -102.784F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-8.0851F, -15.221F, 34.3255F, 0.8765F, 0.3771F, 0.0324F));

        // Left rear leg mirrors the right: x 20 against -34 about Main_torso's -7 centre, with y
        // and z rotations negated.
        PartDefinition Rear_Leg_Left = Main_torso.m_171599_("Rear_Leg_Left", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(20.0F, -41.0F, 17.0F, 2.0677F, -0.2579F, -1.6177F));

        PartDefinition rr_bone4 = Rear_Leg_Left.m_171599_("rr_bone4", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.856F, -1.3134F, 0.6686F, -0.0469F, 0.0446F, -0.1293F));

        // cube_r102 uses cube_r79's sheet positions and box numbers unchanged and adds m_171480_
        // before and m_171555_(false) after each box; because those boxes are symmetric in x, only
        // the mirrored pose of rr_bone4 makes this side differ.
        rr_bone4.m_171599_("cube_r102", CubeListBuilder.m_171558_()
                        .m_171514_(422, 573).m_171480_().m_171488_(-11.5F, -10.2566F, 0.7217F, 23.0F, 20.0F, 40.0F, new CubeDeformation(0.0F))
                        .m_171555_(false)
                        .m_171514_(578, 59).m_171480_().m_171488_(-9.5F, -13.2566F, 2.7217F, 19.0F, 27.0F, 36.0F, new CubeDeformation(0.0F))
                        .m_171555_(false)
                        .m_171514_(605, 197).m_171480_().m_171488_(-9.5F, -7.2566F, -2.2783F, 19.0F, 14.0F, 16.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(0.0F, 9.8134F, -35.967F, 0.3054F, 0.0F, 0.0F));

        // Same offset as rr_bone2 on the right, so the knee joint lines up with the mirrored bone
        // above.
        PartDefinition rr_bone5 = rr_bone4.m_171599_("rr_bone5", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 9.8134F, -35.967F));

        rr_bone5.m_171599_("cube_r103",
                CubeListBuilder.m_171558_().m_171514_(386, 286).m_171480_()
                        .m_171488_(-6.5F, -3.2409F, -5.9833F, 13.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(0.0F, 26.2447F, 1.0728F, 0.2182F, 0.0F, 0.0F));

        rr_bone5.m_171599_("cube_r104",
                CubeListBuilder.m_171558_().m_171514_(622, 272).m_171480_()
                        .m_171488_(-7.5F, 7.5F, 19.5F, 15.0F, 7.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(580, 318).m_171480_().m_171488_(-8.5F, -3.5F, 3.5F, 17.0F, 11.0F, 38.0F, new CubeDeformation(0.0F))
                        .m_171555_(false)
                        .m_171514_(595, 398).m_171480_().m_171488_(-6.5F, -5.5F, 2.5F, 13.0F, 12.0F, 40.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(0.0F, 39.0F, -15.0F, 1.2217F, 0.0F, 0.0F));

        // Left foot boxes, the x-reflection of rr_bone3's (see there).
        PartDefinition rr_bone6 = rr_bone5.m_171599_("rr_bone6", CubeListBuilder.m_171558_()
                        .m_171514_(508, 573).m_171480_().m_171488_(-6.5F, -1.5F, -23.5F, 14.0F, 6.0F, 24.0F, new CubeDeformation(0.0F))
                        .m_171555_(false)
                        .m_171514_(298, 111).m_171480_().m_171488_(-4.5F, -4.5F, -21.5F, 10.0F, 3.0F, 22.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(0.0F, 37.0F, -14.0F, 0.0873F, 0.0F, 0.0F));

        // Claws2's offset (0, -37, 14) is rr_bone6's own offset negated, and its children carry y
        // 38.5 to 40.5 and z -33.5 to -42.9, whereas Claws on the right uses a small direct
        // offset; the two claw sets therefore do not mirror number for number and must be edited
        // separately.
        PartDefinition Claws2 = rr_bone6.m_171599_("Claws2", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, -37.0F, 14.0F));

        Claws2.m_171599_("cube_r105",
                CubeListBuilder.m_171558_().m_171514_(298, 136).m_171480_()
                        .m_171488_(-1.0F, -3.0F, -4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(8.5F, 40.5F, -33.5F, 0.0F, -0.4363F, 0.0F));

        Claws2.m_171599_("cube_r106",
                CubeListBuilder.m_171558_().m_171514_(218, 248).m_171480_()
                        .m_171488_(-1.0F, -3.0F, -4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(-7.3F, 40.5F, -39.5F, -0.1832F, 0.4607F, -0.0219F));

        Claws2.m_171599_("cube_r107",
                CubeListBuilder.m_171558_().m_171514_(169, 208).m_171480_()
                        .m_171488_(-3.9389F, -1.9F, -5.7352F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(-5.7643F, 38.5F, -42.9378F, 0.4713F, 0.4607F, -0.0219F));

        Claws2.m_171599_("cube_r108",
                CubeListBuilder.m_171558_().m_171514_(256, 96).m_171480_()
                        .m_171488_(-1.0F, -3.0F, -4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(-2.3F, 40.5F, -39.5F, -0.1756F, 0.1117F, -0.0198F));

        Claws2.m_171599_("cube_r109",
                CubeListBuilder.m_171558_().m_171514_(208, 28).m_171480_()
                        .m_171488_(-2.9389F, -1.9F, -7.9352F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(-0.7643F, 38.5F, -42.9378F, 0.4789F, 0.1117F, -0.0198F));

        Claws2.m_171599_("cube_r110",
                CubeListBuilder.m_171558_().m_171514_(332, 136).m_171480_()
                        .m_171488_(-2.6389F, -1.0F, -6.2352F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(5.2357F, 38.5F, -42.9378F, 0.6545F, 0.0262F, 0.0F));

        Claws2.m_171599_("cube_r111",
                CubeListBuilder.m_171558_().m_171514_(295, 0).m_171480_()
                        .m_171488_(-1.0F, -3.0F, -4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(3.7F, 40.5F, -39.5F, 0.0F, 0.0262F, 0.0F));

        Claws2.m_171599_("cube_r112",
                CubeListBuilder.m_171558_().m_171514_(43, 211).m_171480_()
                        .m_171488_(-0.9389F, -1.0F, -5.2352F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(10.0357F, 38.5F, -36.9378F, 1.0472F, -0.4363F, 0.0F));

        // Left front leg: x 21 against -35 around Main_torso's -7, rotations 2.4213, -0.2433 and
        // -1.4556, the right leg's with the y and z signs flipped.
        PartDefinition Front_Leg_Left = Main_torso.m_171599_("Front_Leg_Left", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(21.0F, -53.0F, -54.0F, 2.4213F, -0.2433F, -1.4556F));

        // Mirror of fr_bone1: x offset 2.8284 and y and z rotations negated.
        PartDefinition fr_bone4 = Front_Leg_Left.m_171599_("fr_bone4", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(2.8284F, 0.4896F, -3.3648F, -0.1342F, 0.0446F, -0.1293F));

        // Same sheet positions and box sizes as cube_r90, with the x ranges reflected (e.g.
        // -12.7739 to 15.2261) and each box wrapped in m_171480_ and m_171555_(false).
        fr_bone4.m_171599_("cube_r113", CubeListBuilder.m_171558_()
                        .m_171514_(476, 366).m_171480_().m_171488_(-12.7739F, -8.6195F, -42.3501F, 28.0F, 24.0F, 48.0F, new CubeDeformation(0.0F))
                        .m_171555_(false)
                        .m_171514_(490, 243).m_171480_().m_171488_(-10.3739F, -11.8195F, -39.9501F, 23.0F, 32.0F, 43.0F, new CubeDeformation(0.0F))
                        .m_171555_(false)
                        .m_171514_(288, 542).m_171480_().m_171488_(-10.3739F, -5.2195F, -45.9501F, 23.0F, 17.0F, 19.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(-2.8123F, -0.5148F, -1.0173F, 0.1463F, 0.0624F, -0.0993F));

        // Mirror of fr_bone2: x offset -1.8973 and y and z rotations negated, x tilt kept at
        // -1.2216.
        PartDefinition fr_bone5 = fr_bone4.m_171599_("fr_bone5", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-1.8973F, 8.7062F, -41.3429F, -1.2216F, 0.0076F, 0.043F));

        // cube_r114 and cube_r115 share the negated offset of cube_r91 and cube_r92 and keep their
        // x tilts (0.059 and 1.0626), with y and z rotations flipped.
        fr_bone5.m_171599_("cube_r114",
                CubeListBuilder.m_171558_().m_171514_(362, 161).m_171480_()
                        .m_171488_(-6.7739F, 34.5775F, -55.4698F, 16.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(-0.9149F, -13.221F, 40.3255F, 0.059F, 0.0624F, -0.0993F));

        fr_bone5.m_171599_("cube_r115",
                CubeListBuilder.m_171558_().m_171514_(579, 239).m_171480_()
                        .m_171488_(-7.9739F, -24.0483F, -55.9685F, 18.0F, 8.0F, 25.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(520, 0).m_171480_().m_171488_(-9.1739F, -36.9483F, -75.1685F, 20.0F, 13.0F, 46.0F, new CubeDeformation(0.0F))
                        .m_171555_(false)
                        .m_171514_(208, 542).m_171480_().m_171488_(-6.7739F, -39.1483F, -76.3685F, 16.0F, 14.0F, 48.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(-0.9149F, -13.221F, 40.3255F, 1.0626F, 0.0624F, -0.0993F));

        // Mirror of fr_bone3, with x offset -2 and the same 2.0508 fold.
        PartDefinition fr_bone6 = fr_bone5.m_171599_("fr_bone6", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-2.0F, 35.0F, -25.0F, 2.0508F, 0.0F, 0.0F));

        // Reflected copy of cube_r93's two boxes: x ranges -4.3739 to 7.6261 and -6.7739 to
        // 10.2261 against -7.6261 to 4.3739 and -10.2261 to 6.7739.
        fr_bone6.m_171599_("cube_r116",
                CubeListBuilder.m_171558_().m_171514_(430, 376).m_171480_()
                        .m_171488_(-4.3739F, 56.0838F, -83.4297F, 12.0F, 4.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(364, 366).m_171480_()
                        .m_171488_(-6.7739F, 60.2838F, -85.8297F, 17.0F, 7.0F, 29.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(-0.9149F, -49.8303F, 64.1775F, -0.1588F, 0.0535F, -0.1044F));

        // Claws4 mirrors Claws3: x offset -9 against 9, and its children all share the offset
        // (8.0851, -15.221, 34.3255).
        PartDefinition Claws4 = fr_bone6.m_171599_("Claws4", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-9.0F, -34.6093F, 29.852F));

        // Each claw box is Claws3's reflected across x, e.g. cube_r94 at x 23.2703 to 25.2703
        // becomes -25.2703 to -23.2703 here, with y and z rotations negated.
        Claws4.m_171599_("cube_r117",
                CubeListBuilder.m_171558_().m_171514_(42, 35).m_171480_()
                        .m_171488_(-25.2703F, 62.8838F, -82.9822F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(8.0851F, -15.221F, 34.3255F, -0.1707F, -0.3771F, -0.0324F));

        Claws4.m_171599_("cube_r118",
                CubeListBuilder.m_171558_().m_171514_(0, 45).m_171480_()
                        .m_171488_(29.8004F, 76.7361F, -74.5176F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(8.0851F, -15.221F, 34.3255F, -0.3659F, 0.5042F, -0.207F));

        Claws4.m_171599_("cube_r119",
                CubeListBuilder.m_171558_().m_171514_(264, 52).m_171480_()
                        .m_171488_(29.8053F, 15.6991F, -112.3257F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(8.0851F, -15.221F, 34.3255F, 0.2886F, 0.5042F, -0.207F));

        Claws4.m_171599_("cube_r120",
                CubeListBuilder.m_171558_().m_171514_(42, 45).m_171480_()
                        .m_171488_(5.6144F, 77.2007F, -79.9254F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(8.0851F, -15.221F, 34.3255F, -0.3374F, 0.1606F, -0.1419F));

        Claws4.m_171599_("cube_r121",
                CubeListBuilder.m_171558_().m_171514_(192, 52).m_171480_()
                        .m_171488_(5.6258F, 12.2835F, -120.4309F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(8.0851F, -15.221F, 34.3255F, 0.3171F, 0.1606F, -0.1419F));

        Claws4.m_171599_("cube_r122",
                CubeListBuilder.m_171558_().m_171514_(158, 208).m_171480_()
                        .m_171488_(6.5573F, -6.3627F, -119.3438F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(8.0851F, -15.221F, 34.3255F, 0.4954F, 0.0794F, -0.1085F));

        Claws4.m_171599_("cube_r123",
                CubeListBuilder.m_171558_().m_171514_(183, 158).m_171480_()
                        .m_171488_(6.5739F, 62.8838F, -92.8564F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(8.0851F, -15.221F, 34.3255F, -0.1591F, 0.0794F, -0.1085F));

        Claws4.m_171599_("cube_r124",
                CubeListBuilder.m_171558_().m_171514_(280, 52).m_171480_()
                        .m_171488_(-25.2703F, -40.5783F, -102.784F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(8.0851F, -15.221F, 34.3255F, 0.8765F, -0.3771F, -0.0324F));

        // The two 1024 values give the sheet size; every integer pair set before a box above
        // starts inside it, the largest being 622 across and 613 down.
        return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
    }

    /**
     * Runs each frame before drawing: it applies m_233569_ to every part, sets Body's two angles
     * from the head angles, then feeds each of nine entity states to m_233381_ with its clip and
     * ageInTicks; limbSwing and limbSwingAmount are not read.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The list comes from m_142109_, which is Body, so it covers every descendant, including
        // the field-less jaw and claw parts; this step comes first because the angle writes and
        // animation calls below act on the same parts.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Converts degrees to radians, e.g. a headPitch of 30 gives 30 × π/180 ≈ 0.5236; because
        // Body is the root, the whole model pitches, not only the head.
        this.Body.f_104203_ = headPitch * ((float) Math.PI / 180F);
        // Same conversion for yaw: a netHeadYaw of 90 gives about 1.5708, turning the whole model
        // a quarter turn about Body's pivot.
        this.Body.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);

        // The nine calls run in a fixed order (spawn, death, idle, swimming, then the five
        // attacks), each with the same ageInTicks; when several states are active in one frame,
        // later calls act after earlier ones on any parts they share.
        this.m_233381_(entity.spawningState, FangtoothAnimation.FANGTOOTH_SPAWN, ageInTicks);
        this.m_233381_(entity.dyingState, FangtoothAnimation.FANGTOOTH_DEATH, ageInTicks);
        this.m_233381_(entity.idleState, FangtoothAnimation.FANGTOOTH_IDLE, ageInTicks);
        this.m_233381_(entity.swimmingState, FangtoothAnimation.FANGTOOTH_SWIMMING, ageInTicks);
        this.m_233381_(entity.headAttackState, FangtoothAnimation.FANGTOOTH_HEAD_ATTACK, ageInTicks);
        this.m_233381_(entity.armLeftAttackState, FangtoothAnimation.FANGTOOTH_ARM_ATTACK_LEFT, ageInTicks);
        this.m_233381_(entity.armRightAttackState, FangtoothAnimation.FANGTOOTH_ARM_ATTACK_RIGHT, ageInTicks);
        this.m_233381_(entity.tailLeftAttackState, FangtoothAnimation.FANGTOOTH_TAIL_ATTACK_LEFT, ageInTicks);
        this.m_233381_(entity.tailRightAttackState, FangtoothAnimation.FANGTOOTH_TAIL_ATTACK_RIGHT, ageInTicks);
    }

    /**
     * Draws only Body, passing every argument through unchanged; all other parts, with or without
     * fields, are drawn as its descendants, so a part that is not reachable from Body is never
     * drawn.
     */
    @Override
    public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Returns Body, the same part m_6973_ starts its reset from and m_7695_ draws, so the whole
     * model has a single root.
     */
    @Override
    public @NotNull ModelPart m_142109_() {
        return this.Body;
    }
}
