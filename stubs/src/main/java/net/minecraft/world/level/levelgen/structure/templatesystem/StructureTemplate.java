// Stand-in for the host (Minecraft 1.19.2): a structure template; the arena data files are not shipped, so it holds no blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
    public StructureTemplate() {
    }

    // Like the host, an empty template places nothing and reports false.
    public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
        return false;
    }
}
