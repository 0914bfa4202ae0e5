// Stand-in for the host (Forge 43): Forge's entity type tag provider (namespace forge); subclasses add their entries.
package net.minecraftforge.common.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.EntityTypeTagsProvider;

public class ForgeEntityTypeTagsProvider extends EntityTypeTagsProvider {
    public ForgeEntityTypeTagsProvider(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super(generator, "forge", existingFileHelper);
    }

    @Override
    public void m_6577_() {
    }
}
