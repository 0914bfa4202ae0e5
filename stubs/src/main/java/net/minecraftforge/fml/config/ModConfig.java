// Stand-in for the host (Forge 43): one registered config file of a mod.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.Locale;
import net.minecraftforge.fml.ModContainer;

public class ModConfig {
    public enum Type {
        COMMON, CLIENT, SERVER;

        public String extension() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    private final Type type;
    private final IConfigSpec<?> spec;
    private final String fileName;
    private final ModContainer container;
    private CommentedConfig configData;

    /**
     * Does not track itself, unlike Forge, whose constructor registers with ConfigTracker; here
     * tracking happens in ModContainer.addConfig.
     */
    public ModConfig(final Type type, final IConfigSpec<?> spec, final ModContainer container, final String fileName) {
        this.type = type;
        this.spec = spec;
        this.fileName = fileName;
        this.container = container;
    }

    public ModConfig(final Type type, final IConfigSpec<?> activeSpec, final ModContainer activeContainer) {
        this(type, activeSpec, activeContainer, String.format(Locale.ROOT, "%s-%s.toml", activeContainer.getModId(), type.extension()));
    }

    public Type getType() {
        return type;
    }

    public String getFileName() {
        return fileName;
    }

    @SuppressWarnings("unchecked")
    public <T extends IConfigSpec<T>> IConfigSpec<T> getSpec() {
        return (IConfigSpec<T>) spec;
    }

    public String getModId() {
        return container.getModId();
    }

    public CommentedConfig getConfigData() {
        return configData;
    }

    void setConfigData(final CommentedConfig configData) {
        this.configData = configData;
        if (configData != null)
            spec.acceptConfig(configData);
    }
}
