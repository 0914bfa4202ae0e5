// Stand-in for the host (Minecraft 1.19.2): tag membership read from data/<ns>/tags/<registry>s/<path>.json on the class path, over the vanilla members that matter.
package standin;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public final class TagMembers {
    /**
     * Only these three vanilla tags have built-in members in this stub, so any other vanilla tag
     * is empty unless a matching json is on the class path; the game loads every vanilla tag from
     * its own data.
     */
    private static final Map<String, List<String>> VANILLA = Map.of(
            "items/minecraft:fishes", List.of("minecraft:cod", "minecraft:salmon", "minecraft:tropical_fish", "minecraft:pufferfish"),
            "fluids/minecraft:water", List.of("minecraft:water", "minecraft:flowing_water"),
            "fluids/minecraft:lava", List.of("minecraft:lava", "minecraft:flowing_lava"));
    private static final Map<String, Set<ResourceLocation>> CACHE = new HashMap<>();

    private TagMembers() {
    }

    /** True if the object with this registry id is in the tag. */
    public static boolean contains(TagKey<?> tag, ResourceLocation id) {
        return members(tag).contains(id);
    }

    /** The ids in the tag (nested #tags expanded). */
    public static synchronized Set<ResourceLocation> members(TagKey<?> tag) {
        String dir = tag.f_203867_().m_135782_().m_135815_() + "s";
        return resolve(dir, tag.f_203868_(), new HashSet<>());
    }

    private static Set<ResourceLocation> resolve(String dir, ResourceLocation tag, Set<String> visiting) {
        String key = dir + "/" + tag;
        Set<ResourceLocation> cached = CACHE.get(key);
        if (cached != null) {
            return cached;
        }
        if (!visiting.add(key)) {
            throw new IllegalStateException("Tag loop at " + key);
        }
        Set<ResourceLocation> members = new LinkedHashSet<>();
        VANILLA.getOrDefault(key, List.of()).forEach(s -> members.add(new ResourceLocation(s)));
        URL url = ClassPathFiles.list("data").get(tag.m_135827_() + "/tags/" + dir + "/" + tag.m_135815_() + ".json");
        if (url != null) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                if (json.has("replace") && json.get("replace").getAsBoolean()) {
                    members.clear();
                }
                for (JsonElement value : json.getAsJsonArray("values")) {
                    // The object form's "required" flag is ignored here, while the game skips a
                    // missing optional entry.
                    String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                    if (entry.startsWith("#")) {
                        // A nested tag that has no file resolves to nothing here, while the game
                        // refuses a tag with a required reference it can't find.
                        members.addAll(resolve(dir, new ResourceLocation(entry.substring(1)), visiting));
                    } else {
                        members.add(new ResourceLocation(entry));
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Couldn't read tag file " + url, e);
            }
        }
        CACHE.put(key, members);
        return members;
    }
}
