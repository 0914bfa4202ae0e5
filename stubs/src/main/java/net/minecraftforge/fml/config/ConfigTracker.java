// Stand-in for the host (Forge 43): tracks mod configs, loads their TOML files and fires the load event.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.io.ParsingMode;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ConfigTracker {
    public static final ConfigTracker INSTANCE = new ConfigTracker();
    private final Map<String, ModConfig> fileMap = new ConcurrentHashMap<>();
    private final EnumMap<ModConfig.Type, Set<ModConfig>> configSets = new EnumMap<>(ModConfig.Type.class);

    private ConfigTracker() {
        com.electronwill.nightconfig.core.Config.setInsertionOrderPreserved(true);
        for (ModConfig.Type t : ModConfig.Type.values())
            configSets.put(t, Collections.synchronizedSet(new LinkedHashSet<>()));
    }

    public void trackConfig(final ModConfig config) {
        if (fileMap.containsKey(config.getFileName()))
            throw new RuntimeException("Detected config file conflict " + config.getFileName() + " between " + fileMap.get(config.getFileName()).getModId() + " and " + config.getModId());
        fileMap.put(config.getFileName(), config);
        configSets.get(config.getType()).add(config);
    }

    public void loadConfigs(ModConfig.Type type, Path configBasePath) {
        for (ModConfig config : configSets.get(type))
            openConfig(config, configBasePath);
    }

    public Map<ModConfig.Type, Set<ModConfig>> configSets() {
        return configSets;
    }

    public Map<String, ModConfig> fileMap() {
        return fileMap;
    }

    /**
     * Reads the file once and sets no watcher, so edits on disk never fire a Reloading event,
     * unlike Forge, which watches config files.
     */
    private void openConfig(final ModConfig config, final Path configBasePath) {
        Path file = configBasePath.resolve(config.getFileName());
        try {
            Files.createDirectories(file.getParent());
            CommentedConfig data = TomlFormat.newConfig();
            if (Files.exists(file))
                TomlFormat.instance().createParser().parse(new StringReader(Files.readString(file)), data, ParsingMode.REPLACE);
            if (!config.getSpec().isCorrect(data)) {
                config.getSpec().correct(data);
                TomlFormat.instance().createWriter().write(data, file, WritingMode.REPLACE);
            }
            config.setConfigData(data);
            // Posts on the one shared mod bus, unlike Forge, which dispatches through the owning
            // mod's container.
            FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent.Loading(config));
        } catch (IOException e) {
            throw new UncheckedIOException("Failed loading config file " + file, e);
        }
    }
}
