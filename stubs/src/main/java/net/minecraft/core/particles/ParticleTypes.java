// Stand-in for the host (Minecraft 1.19.2): the vanilla particle types the mod spawns, under minecraft: ids.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only eight vanilla types, where the host's class registers every vanilla particle type.
 */
public class ParticleTypes {
    public static final SimpleParticleType f_123795_ = register("bubble", false);
    public static final SimpleParticleType f_123816_ = register("fishing", false);
    public static final SimpleParticleType f_123744_ = register("flame", false);
    public static final SimpleParticleType f_123755_ = register("large_smoke", false);
    public static final SimpleParticleType f_123762_ = register("smoke", false);
    public static final SimpleParticleType f_123769_ = register("splash", false);
    public static final SimpleParticleType f_123772_ = register("bubble_pop", false);
    public static final SimpleParticleType f_123777_ = register("campfire_cosy_smoke", true);

    private static SimpleParticleType register(String name, boolean overrideLimiter) {
        SimpleParticleType type = new SimpleParticleType(overrideLimiter);
        ForgeRegistries.PARTICLE_TYPES.register(name, type);
        return type;
    }
}
