// Stand-in for the host (Forge 43): the context of the mod being constructed (one mod here).
package net.minecraftforge.fml;

import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    /**
     * One fixed container, unlike Forge, whose context tracks whichever mod is loading.
     */
    private final ModContainer container = new ModContainer("fishingvalley") {
    };

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public String getActiveNamespace() {
        return container.getModId();
    }

    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) {
        container.addConfig(new ModConfig(type, spec, container));
    }

    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec, String fileName) {
        container.addConfig(new ModConfig(type, spec, container, fileName));
    }
}
