// Stand-in for the host (Minecraft 1.19.2 with Forge): item tags, written under tags/items.
package net.minecraft.data.tags;

import javax.annotation.Nullable;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Lacks the host's vanilla item tags and block-tag copying.
 */
public abstract class ItemTagsProvider extends TagsProvider<Item> {
    private final BlockTagsProvider blockTags;

    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTagsProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, ForgeRegistries.ITEMS, "tags/items", modId, existingFileHelper);
        this.blockTags = blockTagsProvider;
    }
}
