// Stand-in for the host (Forge 43): a loaded mod with its configs.
package net.minecraftforge.fml;

import java.util.EnumMap;
import java.util.Map;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;

public abstract class ModContainer {
    protected final String modId;
    protected final Map<ModConfig.Type, ModConfig> configs = new EnumMap<>(ModConfig.Type.class);

    /**
     * Takes a bare mod id, unlike Forge, which takes mod info.
     */
    ModContainer(String modId) {
        this.modId = modId;
    }

    public final String getModId() {
        return modId;
    }

    public void addConfig(final ModConfig modConfig) {
        configs.put(modConfig.getType(), modConfig);
        ConfigTracker.INSTANCE.trackConfig(modConfig);
    }
}
