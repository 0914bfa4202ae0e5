// Stand-in for the host (Minecraft 1.19.2 with Forge): builds tags and writes data/<ns>/tags/<dir>/<path>.json.
package net.minecraft.data.tags;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.IForgeRegistry;

public abstract class TagsProvider<T> implements DataProvider {
    private final DataGenerator generator;
    private final IForgeRegistry<T> registry;
    protected final String modId;
    @Nullable
    protected final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, List<String>> builders = new LinkedHashMap<>();
    private final String directory;

    TagsProvider(DataGenerator generator, IForgeRegistry<T> registry, String directory, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.registry = registry;
        this.directory = directory;
        this.modId = modId;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void m_6577_();

    /**
     * Writes every built tag without the host's check that referenced entries exist, and never
     * consults existingFileHelper, which Forge uses for that check and to track generated tags.
     */
    @Override
    public void m_213708_(CachedOutput output) throws IOException {
        builders.clear();
        m_6577_();
        for (Map.Entry<ResourceLocation, List<String>> e : builders.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            JsonArray values = new JsonArray();
            e.getValue().forEach(values::add);
            json.add("values", values);
            byte[] bytes = (new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n").getBytes(StandardCharsets.UTF_8);
            ResourceLocation id = e.getKey();
            Path path = generator.m_123916_().resolve("data/" + id.m_135827_() + "/" + directory + "/" + id.m_135815_() + ".json");
            output.m_213871_(path, bytes, Hashing.sha1().hashBytes(bytes));
        }
    }

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        List<String> entries = builders.computeIfAbsent(tag.f_203868_(), k -> new ArrayList<>());
        return new TagAppender<>(entries, registry);
    }

    /**
     * Holds only element adds, lacking the host's methods for nested and optional tags.
     */
    public static class TagAppender<T> {
        private final List<String> builder;
        private final IForgeRegistry<T> registry;

        TagAppender(List<String> builder, IForgeRegistry<T> registry) {
            this.builder = builder;
            this.registry = registry;
        }

        public TagAppender<T> m_126582_(T item) {
            ResourceLocation id = registry.getKey(item);
            if (id == null)
                throw new IllegalStateException("Unregistered tag entry " + item + " in " + registry.getRegistryName());
            builder.add(id.toString());
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> m_126584_(T... items) {
            for (T item : items)
                m_126582_(item);
            return this;
        }
    }
}
