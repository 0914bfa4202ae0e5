// Stand-in for the host (Minecraft 1.19.2): hands out structure templates by id, caching them.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
    private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

    public StructureTemplateManager() {
    }

    // The arena data files are not shipped, so every template comes back empty.
    public StructureTemplate m_230359_(ResourceLocation id) {
        return this.structureRepository.computeIfAbsent(id, k -> new StructureTemplate());
    }
}
