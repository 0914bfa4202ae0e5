// Stand-in for the host (Minecraft 1.19.2): context for reading an advancement's criteria.
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;

public class DeserializationContext {
    private final ResourceLocation id;

    DeserializationContext(ResourceLocation id) {
        this.id = id;
    }
}
