// Stand-in for the host (Minecraft 1.19.2): a generated structure; world generation does not run here.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.Codec;

public abstract class Structure {
    // No world generation runs in the stand-in, so nothing ever decodes a structure.
    public static final Codec<Structure> f_226553_ = null;
}
