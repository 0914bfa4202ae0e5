// Stand-in for the host (Minecraft 1.19.2 with Forge): block tags, written under tags/blocks.
package net.minecraft.data.tags;

import javax.annotation.Nullable;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(DataGenerator generator, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, ForgeRegistries.BLOCKS, "tags/blocks", modId, existingFileHelper);
    }

    /**
     * Empty here; the host's version adds the vanilla block tags.
     */
    @Override
    protected void m_6577_() {
    }
}
