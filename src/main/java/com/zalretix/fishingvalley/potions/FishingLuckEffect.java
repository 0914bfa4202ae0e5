/*
 * Defines a neutral effect whose only behaviour of its own is m_6584_ returning true for every
 * duration and amplifier.
 */
package com.zalretix.fishingvalley.potions;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FishingLuckEffect extends MobEffect
{
	public FishingLuckEffect() {
		super(MobEffectCategory.NEUTRAL, 0x3d03);
	}
	
	public boolean m_6584_(int pDuration, int pAmplifier)
	{
		return true;
	}
}
