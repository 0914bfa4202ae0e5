/*
 * Injects at the start of LivingEntity.jumpFromGround and cancels the call when m_21023_ reports
 * the FEAR effect, so the rest of the jump method never runs for that entity.
 */
package com.zalretix.fishingvalley.mixins;

import com.zalretix.fishingvalley.registry.FishingValleyMobEffectsRegistry;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = LivingEntity.class)
public class MixinLivingEntity {

	@Inject(method = "jumpFromGround", at = @At("HEAD"), cancellable = true)
	public void jumpFromGround(CallbackInfo info)
	{
		if(((LivingEntity)(Object)this).m_21023_(FishingValleyMobEffectsRegistry.FEAR.get()))
		{
			info.cancel();
		}
	}
}
