// Stand-in for the host (Minecraft 1.19.2): the vanilla sounds the mod plays, under their minecraft: ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent f_11936_ = register("block.fire.ambient");
    public static final SoundEvent f_11865_ = register("entity.evoker_fangs.attack");
    public static final SoundEvent f_11934_ = register("entity.firework_rocket.twinkle");
    public static final SoundEvent f_11939_ = register("entity.fishing_bobber.retrieve");
    public static final SoundEvent f_11940_ = register("entity.fishing_bobber.splash");
    public static final SoundEvent f_11941_ = register("entity.fishing_bobber.throw");
    public static final SoundEvent f_11917_ = register("entity.generic.splash");
    public static final SoundEvent f_12057_ = register("entity.iron_golem.attack");
    public static final SoundEvent f_12059_ = register("entity.iron_golem.death");
    public static final SoundEvent f_12008_ = register("entity.iron_golem.hurt");

    private static SoundEvent register(String name) {
        SoundEvent sound = new SoundEvent(new ResourceLocation(name));
        ForgeRegistries.SOUND_EVENTS.register(name, sound);
        return sound;
    }
}
