/*
 * Declares the mod's mob effects in a DeferredRegister under the fishingvalley namespace.
 * registerMobEffects must be given the event bus so the entries are created, and FEAR and
 * FISHING_LUCK can only be resolved with get() after that.
 */
package com.zalretix.fishingvalley.registry;

import com.zalretix.fishingvalley.potions.FearEffect;
import com.zalretix.fishingvalley.potions.FishingLuckEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FishingValleyMobEffectsRegistry
{
	public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "fishingvalley");


	/**
	 * The supplier builds FEAR lazily during registration, attaching one attribute modifier on
	 * f_22279_ through m_19472_ with a fixed UUID string and the MULTIPLY_TOTAL operation.
	 */
	public static final RegistryObject<MobEffect> FEAR = MOB_EFFECTS.register("fear", () -> new FearEffect().m_19472_(Attributes.f_22279_, "e8addd62-ae7a-49cb-890c-c7d2d6ab3ce2",-(10.5D), AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final RegistryObject<MobEffect> FISHING_LUCK = MOB_EFFECTS.register("fishing_luck", FishingLuckEffect::new);
	
	public static void registerMobEffects(IEventBus eventBus)
	{
		MOB_EFFECTS.register(eventBus);
	}
}
