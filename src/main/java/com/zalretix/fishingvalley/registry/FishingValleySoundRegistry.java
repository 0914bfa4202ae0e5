/*
 * Declares the mod's sound events in a DeferredRegister. Each field calls register with a key,
 * which queues a supplier creating a SoundEvent with the id fishingvalley:<key>. The events exist
 * only after registerSounds hands the register to an event bus, so the RegistryObject fields must
 * not be resolved before then.
 */
package com.zalretix.fishingvalley.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FishingValleySoundRegistry
{
	/**
	 * Must stay above every field that calls register. Static fields initialize in source order,
	 * so placed lower, register would find SOUND_REGISTRY still null.
	 */
	public static final DeferredRegister<SoundEvent> SOUND_REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "fishingvalley");
	
	public static final RegistryObject<SoundEvent> REEL_SOUND = register("reel");
	
	// Fangtooth boss
	public static final RegistryObject<SoundEvent> FANGTOOTH_SPAWN = register("mob.fangtooth.spawn");
	public static final RegistryObject<SoundEvent> FANGTOOTH_GROWL = register("mob.fangtooth.growl");
	public static final RegistryObject<SoundEvent> FANGTOOTH_HIT = register("mob.fangtooth.hit");
	public static final RegistryObject<SoundEvent> FANGTOOTH_DEATH = register("mob.fangtooth.death");
	public static final RegistryObject<SoundEvent> FANGTOOTH_MUSIC = register("mob.fangtooth.music");
	
	// Geothermodon boss
	public static final RegistryObject<SoundEvent> GEOTHERMODON_SPAWN = register("mob.geothermodon.spawn");
	public static final RegistryObject<SoundEvent> GEOTHERMODON_FIRE_BEAM1 = register("mob.geothermodon.fire_beam1");
	public static final RegistryObject<SoundEvent> GEOTHERMODON_FIRE_BEAM2 = register("mob.geothermodon.fire_beam2");
	public static final RegistryObject<SoundEvent> GEOTHERMODON_FIRE_BEAM3 = register("mob.geothermodon.fire_beam3");
	public static final RegistryObject<SoundEvent> GEOTHERMODON_GROWL = register("mob.geothermodon.growl");
	public static final RegistryObject<SoundEvent> GEOTHERMODON_HIT = register("mob.geothermodon.hit");
	public static final RegistryObject<SoundEvent> GEOTHERMODON_SLAM_GROUND = register("mob.geothermodon.slam");
	public static final RegistryObject<SoundEvent> GEOTHERMODON_DEATH = register("mob.geothermodon.death");
	public static final RegistryObject<SoundEvent> GEOTHERMODON_MUSIC = register("mob.geothermodon.music");
	
	// Misc
	public static final RegistryObject<SoundEvent> TYRANT_GROWL = register("mob.tyrant.growl");
	
	private static RegistryObject<SoundEvent> register(final String key)
	{
		// The key becomes the id path unchanged; for example, "mob.fangtooth.spawn" gives
		// fishingvalley:mob.fangtooth.spawn. The supplier runs during registration, not when the
		// field is initialized.
		return SOUND_REGISTRY.register(key, () -> new SoundEvent(new ResourceLocation("fishingvalley", key)));
	}
	
	public static void registerSounds(IEventBus eventBus)
	{
		SOUND_REGISTRY.register(eventBus);
	}
}
