// Stand-in for the host (Forge 43): Forge's block tag provider (namespace forge); its own entries belong to Forge's data run.
package net.minecraftforge.common.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;

public final class ForgeBlockTagsProvider extends BlockTagsProvider {
    public ForgeBlockTagsProvider(DataGenerator gen, ExistingFileHelper existingFileHelper) {
        super(gen, "forge", existingFileHelper);
    }
}
