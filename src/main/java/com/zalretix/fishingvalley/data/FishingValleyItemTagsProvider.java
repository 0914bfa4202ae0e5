/*
 * Item tag provider for data generation under the "fishingvalley" namespace; its single override
 * places the mod's tier 2, 3 and 4 fishing rods and the legendary rod into Forge's shared fishing
 * rods item tag.
 */
package com.zalretix.fishingvalley.data;

import com.zalretix.fishingvalley.registry.FishingValleyRegistry;

import javax.annotation.Nonnull;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class FishingValleyItemTagsProvider extends ItemTagsProvider
{

    public FishingValleyItemTagsProvider(DataGenerator generator, @Nonnull BlockTagsProvider blockTagsProvider, ExistingFileHelper exFileHelper)
    {
        // The block tags provider is required by the superclass constructor and is only passed
        // through; no block tags are copied by this class.
        super(generator, blockTagsProvider, "fishingvalley", exFileHelper);
    }

    @Override
    protected void m_6577_()
    {
        this.m_206424_(Tags.Items.TOOLS_FISHING_RODS)
                .m_126584_(
                        FishingValleyRegistry.FISHING_ROD_T2.get(),
                        FishingValleyRegistry.FISHING_ROD_T3.get(),
                        FishingValleyRegistry.FISHING_ROD_T4.get(),
                        FishingValleyRegistry.FISHING_ROD_LEGENDARY.get()
                );
    }

}
