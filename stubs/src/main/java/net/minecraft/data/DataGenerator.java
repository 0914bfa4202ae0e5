// Stand-in for the host (Minecraft 1.19.2): runs the added data providers into its output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final Path outputFolder;
    private final List<DataProvider> providersToRun = new ArrayList<>();

    DataGenerator(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path m_123916_() {
        return outputFolder;
    }

    public void m_236039_(boolean run, DataProvider provider) {
        if (run)
            providersToRun.add(provider);
    }

    /**
     * Skips the host's hash cache: every file is rewritten, stale ones stay.
     */
    public void m_123917_() throws IOException {
        for (DataProvider provider : providersToRun)
            provider.m_213708_(CachedOutput.f_236016_);
    }
}
