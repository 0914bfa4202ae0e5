// Stand-in for the host (Minecraft 1.19.2): empty, water and lava fluids.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Fluids {
    /**
     * No flowing water or lava here; the host also has both.
     */
    public static final Fluid f_76191_ = new Simple(null);
    public static final Fluid f_76193_ = new Simple("water");
    public static final Fluid f_76195_ = new Simple("lava");

    private static final class Simple extends Fluid {
        private final ResourceLocation id;

        Simple(String name) {
            this.id = name == null ? null : new ResourceLocation("minecraft", name);
        }

        @Override
        boolean tagged(TagKey<Fluid> tag) {
            return this.id != null && standin.TagMembers.contains(tag, this.id);
        }
    }
}
