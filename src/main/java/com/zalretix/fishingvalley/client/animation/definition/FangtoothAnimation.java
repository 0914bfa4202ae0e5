/*
 * Defines nine fixed keyframe animations for a fangtooth model and holds each one in a public
 * static final AnimationDefinition. Each constant comes from a single builder chain: it starts
 * with AnimationDefinition.Builder.m_232275_ and a float, adds one AnimationChannel per bone
 * string and target through m_232279_, and ends with m_232282_. Every channel lists its Keyframe
 * objects in rising time order, and each Keyframe pairs a time with a three-component vector and
 * an interpolation constant. There are no methods and no mutable state, so nothing has to be
 * called in any order; the constants are built during class initialisation and are then only read.
 */
package com.zalretix.fishingvalley.client.animation.definition;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FangtoothAnimation {
	/**
	 * Built with 1F and followed by m_232274_, a call that only this constant and
	 * FANGTOOTH_SWIMMING make. Every channel has the same vector at time 0 and at time 1, so the
	 * pose at the end matches the pose at the start. Lower_jaw opens to 12.5 on X at 0.5.
	 * torso_main and Upper_main use the f_232252_ target and rise from 1 to 1.03. Tail reaches 7.5
	 * on Y at 0.25 and -7.5 at 0.75. The fins are not mirrored: the right fin goes to -15 and the
	 * left only to 10. Each rr_bone and fr_bone channel repeats one vector at 0 and 1, which holds
	 * that bone still.
	 */
	public static final AnimationDefinition FANGTOOTH_IDLE = AnimationDefinition.Builder.m_232275_(1F).m_232274_().
            m_232279_("Lower_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("torso_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232298_(1.03F, 1.03F, 1.03F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Upper_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232298_(1.03F, 1.03F, 1.03F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, 7.5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_232331_(0F, -7.5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, -15F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 10F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Rear_Leg_Right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(11.46F, 3.56F, -3.66F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("rr_bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("rr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Front_Leg_Right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-2.5F, 5F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Rear_Leg_Left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(11.46F, -3.56F, 3.66F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("rr_bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("rr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Front_Leg_Left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-2.5F, -5F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232282_();
	
	/**
	 * Built with 20F and without m_232274_, but no keyframe comes after 0.5. Each moving channel
	 * reaches its last vector at 0.25, and the constant rr_bone and fr_bone channels end at 0.5.
	 * The moving channels have only a start keyframe and a target keyframe, with none that
	 * returns, so the pose changes in one direction only. Tail has a single keyframe at zero.
	 * Main_torso does not appear in FANGTOOTH_IDLE; here its Z turns from 0 to 90. The two sides
	 * differ: Rear_Leg_Right goes to 28.96 on X and Rear_Leg_Left to -36.04, while Front_Leg_Right
	 * goes to 15 and Front_Leg_Left to -40.
	 */
	public static final AnimationDefinition FANGTOOTH_DEATH = AnimationDefinition.Builder.m_232275_(20F).
            m_232279_("Lower_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("torso_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232298_(1.03F, 1.03F, 1.03F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Upper_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232298_(1.03F, 1.03F, 1.03F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, -15F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, 10F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Rear_Leg_Right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(28.96F, 3.56F, -3.66F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("rr_bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("rr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Front_Leg_Right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(15F, 5F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Rear_Leg_Left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(-36.04F, -3.56F, 3.66F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("rr_bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("rr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Front_Leg_Left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(-40F, -5F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Main_torso", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, 0F, 90F), AnimationChannel.Interpolations.f_232229_)})).
            m_232282_();
	
	/**
	 * Built with 2F. The fin and leg channels reuse FANGTOOTH_IDLE's vectors, but their middle
	 * keyframe moves from 0.5 to 1. Lower_jaw follows its own path: it dips to -25 at 1, opens to
	 * 12.5 at 1.75 and closes at 2. Tail's keyframes at 0.6766666 and 1.3433332 fall near one
	 * third and two thirds of the 2 span. Main_torso is added three times, once for each target.
	 * The f_232250_ channel runs from (0, -129, 0) to zero. The f_232252_ channel grows from 0.01
	 * to 1 by 0.5. The f_232251_ channel starts only at 0.5, holds -90 on X until 1.25, is at 1.5
	 * at 1.9167666 and reaches 0 at 2.
	 */
	public static final AnimationDefinition FANGTOOTH_SPAWN = AnimationDefinition.Builder.m_232275_(2F).
            m_232279_("Lower_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.75F, KeyframeAnimations.m_232331_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("torso_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232298_(1.03F, 1.03F, 1.03F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Upper_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232298_(1.03F, 1.03F, 1.03F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.6766666F, KeyframeAnimations.m_232331_(0F, 7.5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.3433332F, KeyframeAnimations.m_232331_(0F, -7.5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(0F, -15F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(0F, 10F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Rear_Leg_Right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(11.46F, 3.56F, -3.66F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("rr_bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("rr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Front_Leg_Right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(-2.5F, 5F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Rear_Leg_Left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(11.46F, -3.56F, 3.66F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("rr_bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("rr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Front_Leg_Left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(-2.5F, -5F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Main_torso", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232302_(0F, -129F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232302_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Main_torso", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-90F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25F, KeyframeAnimations.m_232331_(-90F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.9167666F, KeyframeAnimations.m_232331_(1.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Main_torso", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(0.01F, 0.01F, 0.01F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_)})).
            m_232282_();
	
	/**
	 * Built with 0.5F. Lower_jaw starts open at 12.5 and switches between 12.5 and -25 at steps of
	 * about 0.084, at 0.08343333, 0.16766666, 0.25, 0.3433333 and 0.4167667. That gives three
	 * closings before it settles at 0 at 0.5. Top_jaw appears only in this definition and goes to
	 * -10 at 0.25. Tail swings ±15, twice the idle range. The leg channels each have a single
	 * keyframe that pins them: the rear legs at (15, ±10, 0), rr_bone3 and rr_bone6 at 37.5,
	 * fr_bone2 and fr_bone5 at 30, and fr_bone3 and fr_bone6 at -27.5. There is no Front_Leg
	 * channel.
	 */
	public static final AnimationDefinition FANGTOOTH_HEAD_ATTACK = AnimationDefinition.Builder.m_232275_(0.5F).
            m_232279_("Lower_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.08343333F, KeyframeAnimations.m_232331_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.16766666F, KeyframeAnimations.m_232331_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4167667F, KeyframeAnimations.m_232331_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("torso_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232298_(1.03F, 1.03F, 1.03F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Upper_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232298_(1.03F, 1.03F, 1.03F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.16766666F, KeyframeAnimations.m_232331_(0F, 15F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(0F, -15F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Top_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Rear_Leg_Right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(15F, 10F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("rr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("fr_bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("fr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Rear_Leg_Left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(15F, -10F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("rr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("fr_bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("fr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232282_();
	
	/**
	 * Uses the same body as FANGTOOTH_HEAD_ATTACK: the scale peaks at 1.03 at 0.25, Tail swings
	 * ±15, the fins move ±5 and the rear and left-side legs are pinned by single keyframes.
	 * Lower_jaw is held at 0, and there is no Top_jaw channel. Front_Leg_Right is at 0, then -45
	 * at 0.08343333, then (-76.33, 40.57, -35.77) at 0.16766666 and (-179.52, 13.07, -92.7) at
	 * 0.3433333. It ends at (-181.36, 16.81, -96.5) rather than back at 0. fr_bone2 rises to 92.5
	 * on X by 0.5. fr_bone3 passes -97.67 at 0.3433333 and ends at 35.
	 */
	public static final AnimationDefinition FANGTOOTH_ARM_ATTACK_RIGHT = AnimationDefinition.Builder.m_232275_(0.5F).
            m_232279_("Lower_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("torso_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232298_(1.03F, 1.03F, 1.03F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Upper_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232298_(1.03F, 1.03F, 1.03F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.16766666F, KeyframeAnimations.m_232331_(0F, 15F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(0F, -15F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Rear_Leg_Right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(15F, 10F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("rr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("fr_bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.16766666F, KeyframeAnimations.m_232331_(25.59F, -30.2F, -66.86F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(50F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(92.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(-97.67F, -16.52F, -5.86F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Rear_Leg_Left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(15F, -10F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("rr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("fr_bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("fr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Front_Leg_Right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.08343333F, KeyframeAnimations.m_232331_(-45F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.16766666F, KeyframeAnimations.m_232331_(-76.33F, 40.57F, -35.77F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(-179.52F, 13.07F, -92.7F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-181.36F, 16.81F, -96.5F), AnimationChannel.Interpolations.f_232230_)})).
            m_232282_();

	/**
	 * Mirrors FANGTOOTH_ARM_ATTACK_RIGHT. Front_Leg_Left uses the same times and X values, with Y
	 * and Z negated: for example, (-76.33, 40.57, -35.77) becomes (-76.33, -40.57, 35.77).
	 * fr_bone5 and fr_bone6 take the moving keyframes that fr_bone2 and fr_bone3 have in the
	 * right-hand version, with their values copied unchanged rather than negated. fr_bone2 and
	 * fr_bone3 are pinned at 30 and -27.5. This version also adds a Front_Leg_Right channel held
	 * at zero, which the right-hand version has no counterpart for. If one side is edited, the
	 * matching keyframes on the other side need the same change to keep the pair mirrored.
	 */
	public static final AnimationDefinition FANGTOOTH_ARM_ATTACK_LEFT = AnimationDefinition.Builder.m_232275_(0.5F).
            m_232279_("Lower_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("torso_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232298_(1.03F, 1.03F, 1.03F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Upper_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232298_(1.03F, 1.03F, 1.03F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.16766666F, KeyframeAnimations.m_232331_(0F, 15F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(0F, -15F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Rear_Leg_Right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(15F, 10F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("rr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("fr_bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Rear_Leg_Left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(15F, -10F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("rr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("fr_bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.16766666F, KeyframeAnimations.m_232331_(25.59F, -30.2F, -66.86F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(50F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(92.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(-97.67F, -16.52F, -5.86F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Front_Leg_Right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Front_Leg_Left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.08343333F, KeyframeAnimations.m_232331_(-45F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.16766666F, KeyframeAnimations.m_232331_(-76.33F, -40.57F, 35.77F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(-179.52F, -13.07F, 92.7F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-181.36F, -16.81F, 96.5F), AnimationChannel.Interpolations.f_232230_)})).
            m_232282_();
	
	/**
	 * Built with 0.5F. Main_torso turns to 180 on Y by 0.25, holds there until 0.3433333 and comes
	 * back to 0 at 0.5. Tail, Tail_2 and Tail_3 all swing the same way on Y, and each is largest
	 * at 0.3433333. At 0.25 they are at 10, 5 and 10, and at 0.3433333 at 15, 10 and 20, so Tail_3
	 * moves the furthest. Lower_jaw opens to 12.5 at 0.25. The scale, fin and pinned leg channels
	 * match those in the other attack definitions.
	 */
	public static final AnimationDefinition FANGTOOTH_TAIL_ATTACK_LEFT = AnimationDefinition.Builder.m_232275_(0.5F).
            m_232279_("Lower_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("torso_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232298_(1.03F, 1.03F, 1.03F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Upper_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232298_(1.03F, 1.03F, 1.03F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, 10F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(0F, 15F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Rear_Leg_Right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(15F, 10F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("rr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("fr_bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("fr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Rear_Leg_Left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(15F, -10F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("rr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("fr_bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("fr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Tail_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(0F, 10F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Tail_3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, 10F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(0F, 20F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Main_torso", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, 180F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(0F, 180F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232282_();
	
	/**
	 * Identical to FANGTOOTH_TAIL_ATTACK_LEFT except in four channels. Every Y value in Tail,
	 * Tail_2, Tail_3 and Main_torso is negated: Main_torso turns to -180, and the tail chain
	 * reaches -15, -10 and -20 at 0.3433333. The fin channels are not flipped, so the right fin
	 * still goes to -5 and the left to 5, and the jaw, scale and leg channels are the same as in
	 * the left version. A change to either tail attack needs the matching sign-flipped change here
	 * to keep the two symmetrical.
	 */
	public static final AnimationDefinition FANGTOOTH_TAIL_ATTACK_RIGHT = AnimationDefinition.Builder.m_232275_(0.5F).
            m_232279_("Lower_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("torso_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232298_(1.03F, 1.03F, 1.03F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Upper_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232298_(1.03F, 1.03F, 1.03F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(0F, -15F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Rear_Leg_Right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(15F, 10F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("rr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("fr_bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("fr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Rear_Leg_Left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(15F, -10F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("rr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("fr_bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("fr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Tail_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Tail_3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(0F, -20F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Main_torso", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(0F, -180F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_232331_(0F, -180F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232282_();
	
	/**
	 * Built with 5F and followed by m_232274_, and every channel has the same vector at 0 and at
	 * 5. Lower_jaw, the fins and both f_232252_ scale channels change every 1.25: the jaw moves
	 * between -12.5 and 12.5 and the scale between 1.02 and 1. Tail, Tail_2, Tail_3, Head and the
	 * f_232251_ channel of Upper_main swing on Y once per second, by ±5, ±2.5, ±10, ±5 and ±5.
	 * Each front leg starts at -92.5 and reaches 0 at 0.5, where the interpolation switches to
	 * f_232229_. It dips to -2.5 at 2.5, is back at 0 at 4.5, then returns to -92.5 at 5.
	 */
	public static final AnimationDefinition FANGTOOTH_SWIMMING = AnimationDefinition.Builder.m_232275_(5F).m_232274_().
            m_232279_("Lower_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_232331_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_232331_(-12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.75F, KeyframeAnimations.m_232331_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(-12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("torso_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1.02F, 1.02F, 1.02F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5F, KeyframeAnimations.m_232298_(1.02F, 1.02F, 1.02F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.75F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232298_(1.02F, 1.02F, 1.02F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Upper_main", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3F, KeyframeAnimations.m_232331_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4F, KeyframeAnimations.m_232331_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Upper_main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232298_(1.02F, 1.02F, 1.02F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5F, KeyframeAnimations.m_232298_(1.02F, 1.02F, 1.02F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.75F, KeyframeAnimations.m_232298_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232298_(1.02F, 1.02F, 1.02F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3F, KeyframeAnimations.m_232331_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(4F, KeyframeAnimations.m_232331_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_232331_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.75F, KeyframeAnimations.m_232331_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Small_fins_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_232331_(0F, 10F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.75F, KeyframeAnimations.m_232331_(0F, 10F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Tail_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(0F, -2.5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(0F, 2.5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3F, KeyframeAnimations.m_232331_(0F, -2.5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(4F, KeyframeAnimations.m_232331_(0F, 2.5F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Tail_3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(0F, 10F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3F, KeyframeAnimations.m_232331_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(4F, KeyframeAnimations.m_232331_(0F, 10F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).
            m_232279_("Rear_Leg_Right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-55F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(7.26F, 16.21F, -20.78F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5F, KeyframeAnimations.m_232331_(10.04F, 18.24F, -23.38F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.458343F, KeyframeAnimations.m_232331_(7.26F, 16.21F, -20.78F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(-55F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("rr_bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-13F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(-13F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(-37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("rr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(45F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(52.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(52.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(45F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Front_Leg_Right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-92.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_232331_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(-92.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(40F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(40F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-40F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(-40F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Rear_Leg_Left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-55F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(7.26F, -16.21F, 20.78F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5F, KeyframeAnimations.m_232331_(10.04F, -18.24F, 23.38F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.458343F, KeyframeAnimations.m_232331_(7.26F, -16.21F, 20.78F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(-55F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("rr_bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(-37.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("rr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(45F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(52.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(52.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(45F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Front_Leg_Left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(-92.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_232331_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(-92.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(40F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(40F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("fr_bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-40F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(-40F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_232331_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3F, KeyframeAnimations.m_232331_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4F, KeyframeAnimations.m_232331_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).
            m_232282_();

}
