// Stand-in for the host (Forge 43): fired on the mod bus in a data run so mods add their providers.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class GatherDataEvent extends Event implements IModBusEvent {
    private final DataGenerator dataGenerator;
    private final ExistingFileHelper existingFileHelper;
    private final boolean server;
    private final boolean client;

    GatherDataEvent(DataGenerator dataGenerator, ExistingFileHelper existingFileHelper, boolean server, boolean client) {
        this.dataGenerator = dataGenerator;
        this.existingFileHelper = existingFileHelper;
        this.server = server;
        this.client = client;
    }

    public DataGenerator getGenerator() {
        return dataGenerator;
    }

    public ExistingFileHelper getExistingFileHelper() {
        return existingFileHelper;
    }

    /**
     * Only the server flag can be read here; Forge also has includeClient, includeDev and
     * includeReports.
     */
    public boolean includeServer() {
        return server;
    }
}
