/*
 * Defines a harmful effect whose m_6742_ calls m_5997_ on the entity with a y value of minus the
 * amplifier (for example -2 at amplifier 2) and does nothing at amplifier 0. m_6584_ returns true
 * for every duration and amplifier.
 */
package com.zalretix.fishingvalley.potions;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public class FearEffect extends MobEffect {
	public FearEffect() {
		super(MobEffectCategory.HARMFUL, 0x2b152b);
	}

	public void m_6742_(@NotNull LivingEntity pLivingEntity, int pAmplifier) {
		if (pAmplifier >= 1)  pLivingEntity.m_5997_(0.D, (-pAmplifier), 0.D);
	}

	public boolean m_6584_(int pDuration, int pAmplifier)
	{
		return true;
	}
}
