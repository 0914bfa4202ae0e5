// Stand-in for the host (Minecraft 1.19.2 with Forge): entity type tags, written under tags/entity_types.
package net.minecraft.data.tags;

import javax.annotation.Nullable;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityTypeTagsProvider extends TagsProvider<EntityType<?>> {
    public EntityTypeTagsProvider(DataGenerator generator, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, ForgeRegistries.ENTITY_TYPES, "tags/entity_types", modId, existingFileHelper);
    }

    /**
     * Empty here; the host's version adds the vanilla entity type tags.
     */
    @Override
    protected void m_6577_() {
    }
}
