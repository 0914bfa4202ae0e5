// Stand-in for the host (Minecraft 1.19.2): a text component (contents, style, siblings); translatable keys are kept.
package net.minecraft.network.chat;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Optional;
import javax.annotation.Nullable;
import com.mojang.brigadier.Message;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import net.minecraft.network.chat.contents.LiteralContents;
import net.minecraft.network.chat.contents.TranslatableContents;

/**
 * Parses and writes chat components as JSON through one shared Gson instance, reading primitives,
 * arrays and objects, with style fields and an "extra" sibling list, but handling only literal and
 * translatable contents.
 */
public interface Component extends Message, FormattedText {
    Style m_7383_();

    ComponentContents m_214077_();

    List<Component> m_7360_();

    @Override
    default String getString() {
        return FormattedText.super.getString();
    }

    default MutableComponent m_6881_() {
        return new MutableComponent(this.m_214077_(), new java.util.ArrayList<>(this.m_7360_()), this.m_7383_());
    }

    @Override
    default <T> Optional<T> m_5651_(FormattedText.ContentConsumer<T> consumer) {
        Optional<T> result = this.m_214077_().m_213874_(consumer);
        if (result.isPresent()) {
            return result;
        }
        for (Component sibling : this.m_7360_()) {
            result = sibling.m_5651_(consumer);
            if (result.isPresent()) {
                return result;
            }
        }
        return Optional.empty();
    }

    static MutableComponent m_237113_(String text) {
        return MutableComponent.m_237204_(new LiteralContents(text));
    }

    static MutableComponent m_237115_(String key) {
        return MutableComponent.m_237204_(new TranslatableContents(key));
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return MutableComponent.m_237204_(new TranslatableContents(key, args));
    }

    static MutableComponent m_237119_() {
        return MutableComponent.m_237204_(ComponentContents.f_237124_);
    }

    // JSON form: {"text":..} or {"translate":..,"with":[..]}, the style's fields, and "extra" for siblings.
    class Serializer implements JsonDeserializer<MutableComponent>, JsonSerializer<Component> {
        private static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
                .registerTypeHierarchyAdapter(Component.class, new Serializer())
                .registerTypeHierarchyAdapter(Style.class, new Style.Serializer()).create();

        @Override
        public MutableComponent deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            if (json.isJsonPrimitive()) {
                return Component.m_237113_(json.getAsString());
            }
            if (json.isJsonArray()) {
                MutableComponent first = null;
                for (JsonElement e : json.getAsJsonArray()) {
                    MutableComponent part = this.deserialize(e, e.getClass(), context);
                    if (first == null) {
                        first = part;
                    } else {
                        first.m_7220_(part);
                    }
                }
                if (first == null) {
                    throw new JsonParseException("Unexpected empty array of components");
                }
                return first;
            }
            JsonObject o = json.getAsJsonObject();
            MutableComponent component;
            // Only "text" and "translate" objects are read here; "score", "selector", "keybind"
            // and "nbt" objects reach the throw below, whereas the host's serializer builds
            // components from them.
            if (o.has("text")) {
                component = Component.m_237113_(o.get("text").getAsString());
            } else if (o.has("translate")) {
                String key = o.get("translate").getAsString();
                if (o.has("with")) {
                    JsonArray with = o.getAsJsonArray("with");
                    Object[] args = new Object[with.size()];
                    for (int i = 0; i < args.length; i++) {
                        JsonElement arg = with.get(i);
                        // Non-primitive arguments stay components in this stub, so {"text":"a"}
                        // remains a component, while the host unwraps an unstyled literal with no
                        // siblings to the plain string "a".
                        args[i] = arg.isJsonPrimitive() ? arg.getAsString() : this.deserialize(arg, type, context);
                    }
                    component = Component.m_237110_(key, args);
                } else {
                    component = Component.m_237115_(key);
                }
            } else {
                throw new JsonParseException("Don't know how to turn " + json + " into a Component");
            }
            // An empty "extra" array adds nothing here, unlike the host, which throws "Unexpected
            // empty array of components".
            if (o.has("extra")) {
                for (JsonElement e : o.getAsJsonArray("extra")) {
                    component.m_7220_(this.deserialize(e, type, context));
                }
            }
            Style style = new Style.Serializer().deserialize(json, Style.class, context);
            if (style != null) {
                component.m_6270_(style);
            }
            return component;
        }

        @Override
        public JsonElement serialize(Component component, Type type, JsonSerializationContext context) {
            JsonObject o = new JsonObject();
            if (!component.m_7383_().m_131179_()) {
                JsonElement style = new Style.Serializer().serialize(component.m_7383_(), Style.class, context);
                if (style != null) {
                    style.getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
                }
            }
            ComponentContents contents = component.m_214077_();
            if (contents instanceof TranslatableContents t) {
                o.addProperty("translate", t.m_237508_());
                if (t.m_237523_().length > 0) {
                    JsonArray with = new JsonArray();
                    for (Object arg : t.m_237523_()) {
                        with.add(arg instanceof Component c ? this.serialize(c, c.getClass(), context) : new JsonPrimitive(String.valueOf(arg)));
                    }
                    o.add("with", with);
                }
            } else {
                StringBuilder text = new StringBuilder();
                contents.m_213874_(s -> {
                    text.append(s);
                    return Optional.empty();
                });
                o.addProperty("text", text.toString());
            }
            if (!component.m_7360_().isEmpty()) {
                JsonArray extra = new JsonArray();
                component.m_7360_().forEach(c -> extra.add(this.serialize(c, c.getClass(), context)));
                o.add("extra", extra);
            }
            return o;
        }

        public static String m_130703_(Component component) {
            return GSON.toJson(component);
        }

        @Nullable
        public static MutableComponent m_130701_(String json) {
            return GSON.fromJson(json, MutableComponent.class);
        }
    }
}
