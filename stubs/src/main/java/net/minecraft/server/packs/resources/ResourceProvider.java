// Stand-in for the host (Minecraft 1.19.2): looks resources up by id.
package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public interface ResourceProvider {
    Optional<Resource> m_213713_(ResourceLocation id);

    default Resource m_215593_(ResourceLocation id) throws FileNotFoundException {
        return this.m_213713_(id).orElseThrow(() -> new FileNotFoundException(id.toString()));
    }
}
