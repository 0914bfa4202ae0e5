/*
 * Data-generation tag provider built on Forge's entity type tags provider; its single override
 * puts the mod's FANGTOOTH and GEOTHERMODON entity types into Forge's bosses tag.
 */
package com.zalretix.fishingvalley.data;

import com.zalretix.fishingvalley.registry.FishingValleyRegistry;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeEntityTypeTagsProvider;

public class FishingValleyEntityTagsProvider extends ForgeEntityTypeTagsProvider
{
    public FishingValleyEntityTagsProvider(DataGenerator generator, ExistingFileHelper existingFileHelper)
    {
        super(generator, existingFileHelper);
    }

    @Override
    public void m_6577_()
    {
        // Both registry suppliers are resolved with get() here, so the two types must already be
        // registered when this provider runs.
        this.m_206424_(Tags.EntityTypes.BOSSES)
                .m_126584_(
                        FishingValleyRegistry.FANGTOOTH.get(),
                        FishingValleyRegistry.GEOTHERMODON.get()
                );
    }
}
