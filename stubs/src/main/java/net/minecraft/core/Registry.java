// Stand-in for the host (Minecraft 1.19.2): registry keys used with DeferredRegister and RegisterEvent.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.StructureType;

/**
 * Has only these three keys and no registry contents, unlike the host's.
 */
public abstract class Registry<T> {
    public static final ResourceKey<Registry<MenuType<?>>> f_122913_ = ResourceKey.m_135788_(new ResourceLocation("menu"));
    public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
    public static final ResourceKey<Registry<StructureType<?>>> f_235739_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure_type"));

    private Registry() {
    }
}
