// Stand-in for the host (Minecraft 1.19.2): options for placing a structure template.
package net.minecraft.world.level.levelgen.structure.templatesystem;

/**
 * Only three flags; the host also holds rotation, mirror and processors.
 */
public class StructurePlaceSettings {
    private boolean ignoreEntities;
    private boolean knownShape;
    private boolean finalizeEntities = true;

    public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
        this.ignoreEntities = ignoreEntities;
        return this;
    }

    public StructurePlaceSettings m_74405_(boolean knownShape) {
        this.knownShape = knownShape;
        return this;
    }

    public StructurePlaceSettings m_163782_(boolean finalizeEntities) {
        this.finalizeEntities = finalizeEntities;
        return this;
    }
}
