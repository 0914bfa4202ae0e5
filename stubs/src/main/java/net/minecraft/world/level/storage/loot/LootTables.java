// Stand-in for the host (Minecraft 1.19.2): the server's loot tables, read from data/<ns>/loot_tables/<path>.json on the class path.
package net.minecraft.world.level.storage.loot;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import com.google.gson.Gson;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import net.minecraft.resources.ResourceLocation;
import standin.ClassPathFiles;

public class LootTables {
    private static final Logger LOGGER = LoggerFactory.getLogger(LootTables.class);
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();
    private final Gson gson = Deserializers.m_78800_().create();
    private Map<String, URL> files;

    public LootTables(PredicateManager predicateManager) {
    }

    private synchronized Map<String, URL> files() {
        if (this.files == null) {
            this.files = ClassPathFiles.list("data");
        }
        return this.files;
    }

    /**
     * Tables load lazily from the class path and even the empty fallback is cached; the host loads
     * all tables on resource reload.
     */
    public synchronized LootTable m_79217_(ResourceLocation id) {
        return this.tables.computeIfAbsent(id, this::load);
    }

    private LootTable load(ResourceLocation id) {
        URL url = this.files().get(id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json");
        if (url == null) {
            return LootTable.f_79105_;
        }
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            LootTable table = this.gson.fromJson(reader, LootTable.class);
            return table == null ? LootTable.f_79105_ : table;
        } catch (Exception e) {
            LOGGER.error("Couldn't parse loot table {}", id, e);
            return LootTable.f_79105_;
        }
    }
}
