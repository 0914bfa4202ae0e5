// Stand-in for the host (Minecraft 1.19.2): the current translation table; by default every assets/<ns>/lang/en_us.json on the class path.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import standin.ClassPathFiles;

public abstract class Language {
    private static volatile Language instance;

    public static Language m_128107_() {
        Language lang = instance;
        if (lang == null) {
            synchronized (Language.class) {
                if (instance == null) {
                    instance = fromTable(loadDefault());
                }
                lang = instance;
            }
        }
        return lang;
    }

    public abstract String m_6834_(String key);

    public abstract boolean m_6722_(String key);

    /**
     * Unlike the host's default, which reads only the vanilla file and logs read errors, this
     * takes every matching file and throws IllegalStateException when one cannot be parsed.
     */
    private static Map<String, String> loadDefault() {
        Map<String, String> table = new HashMap<>();
        // The host's own texts that the mod shows (its en_us.json is not on this class path).
        table.put("item.minecraft.fishing_rod", "Fishing Rod");
        table.put("effect.minecraft.water_breathing", "Water Breathing");
        for (Map.Entry<String, URL> file : ClassPathFiles.list("assets").entrySet()) {
            if (!file.getKey().endsWith("/lang/en_us.json")) {
                continue;
            }
            try (Reader reader = new InputStreamReader(file.getValue().openStream(), StandardCharsets.UTF_8)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                    table.put(entry.getKey(), entry.getValue().getAsString());
                }
            } catch (Exception e) {
                throw new IllegalStateException("Couldn't read language file " + file.getValue(), e);
            }
        }
        return table;
    }

    private static Language fromTable(Map<String, String> table) {
        return new Language() {
            @Override
            public String m_6834_(String key) {
                return table.getOrDefault(key, key);
            }

            @Override
            public boolean m_6722_(String key) {
                return table.containsKey(key);
            }
        };
    }
}
