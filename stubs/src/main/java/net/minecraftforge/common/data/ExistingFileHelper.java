// Stand-in for the host (Forge 43): checks data generators against existing resources (none are checked here).
package net.minecraftforge.common.data;

import java.nio.file.Path;
import java.util.Collection;
import java.util.Set;

public class ExistingFileHelper {
    private final boolean enable;

    public ExistingFileHelper(Collection<Path> existingPacks, Set<String> existingMods, boolean enable, String assetIndex, Path assetsDir) {
        this.enable = enable;
    }
}
