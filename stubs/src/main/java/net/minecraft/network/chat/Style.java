// Stand-in for the host (Minecraft 1.19.2): the colour and decorations of a text component, with its JSON form.
package net.minecraft.network.chat;

import java.lang.reflect.Type;
import java.util.Objects;
import javax.annotation.Nullable;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds no click or hover event, unlike the host's style, so equality, hashing, text and JSON here
 * never involve them; their JSON keys are dropped when read and never written.
 */
public class Style {
    public static final Style f_131099_ = new Style(null, null, null, null, null, null, null, null);
    public static final ResourceLocation f_131100_ = new ResourceLocation("minecraft", "default");
    @Nullable
    final TextColor color;
    @Nullable
    final Boolean bold;
    @Nullable
    final Boolean italic;
    @Nullable
    final Boolean underlined;
    @Nullable
    final Boolean strikethrough;
    @Nullable
    final Boolean obfuscated;
    @Nullable
    final String insertion;
    @Nullable
    final ResourceLocation font;

    Style(@Nullable TextColor color, @Nullable Boolean bold, @Nullable Boolean italic, @Nullable Boolean underlined,
          @Nullable Boolean strikethrough, @Nullable Boolean obfuscated, @Nullable String insertion, @Nullable ResourceLocation font) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.underlined = underlined;
        this.strikethrough = strikethrough;
        this.obfuscated = obfuscated;
        this.insertion = insertion;
        this.font = font;
    }

    @Nullable
    public TextColor m_131135_() {
        return this.color;
    }

    public boolean m_131154_() {
        return this.bold == Boolean.TRUE;
    }

    public boolean m_131161_() {
        return this.italic == Boolean.TRUE;
    }

    public boolean m_131168_() {
        return this.strikethrough == Boolean.TRUE;
    }

    public boolean m_131171_() {
        return this.underlined == Boolean.TRUE;
    }

    public boolean m_131176_() {
        return this.obfuscated == Boolean.TRUE;
    }

    public boolean m_131179_() {
        return this == f_131099_;
    }

    public ResourceLocation m_131192_() {
        return this.font != null ? this.font : f_131100_;
    }

    private Style with(@Nullable TextColor color, @Nullable Boolean bold, @Nullable Boolean italic, @Nullable Boolean underlined,
                       @Nullable Boolean strikethrough, @Nullable Boolean obfuscated, @Nullable String insertion, @Nullable ResourceLocation font) {
        return new Style(color, bold, italic, underlined, strikethrough, obfuscated, insertion, font);
    }

    public Style m_131148_(@Nullable TextColor color) {
        return this.with(color, this.bold, this.italic, this.underlined, this.strikethrough, this.obfuscated, this.insertion, this.font);
    }

    public Style m_131140_(@Nullable ChatFormatting format) {
        return this.m_131148_(format != null ? TextColor.m_131270_(format) : null);
    }

    public Style m_131157_(ChatFormatting format) {
        return this.m_131152_(format);
    }

    public Style m_131152_(ChatFormatting... formats) {
        TextColor color = this.color;
        Boolean bold = this.bold;
        Boolean italic = this.italic;
        Boolean underlined = this.underlined;
        Boolean strikethrough = this.strikethrough;
        Boolean obfuscated = this.obfuscated;
        for (ChatFormatting f : formats) {
            switch (f) {
                case OBFUSCATED -> obfuscated = true;
                case BOLD -> bold = true;
                case STRIKETHROUGH -> strikethrough = true;
                case UNDERLINE -> underlined = true;
                case ITALIC -> italic = true;
                case RESET -> {
                    return f_131099_;
                }
                default -> color = TextColor.m_131270_(f);
            }
        }
        return this.with(color, bold, italic, underlined, strikethrough, obfuscated, this.insertion, this.font);
    }

    @Override
    public String toString() {
        // Both event slots always print as a fixed null.
        return "Style{ color=" + this.color + ", bold=" + this.bold + ", italic=" + this.italic + ", underlined=" + this.underlined
                + ", strikethrough=" + this.strikethrough + ", obfuscated=" + this.obfuscated + ", clickEvent=null, hoverEvent=null, insertion="
                + this.insertion + ", font=" + this.m_131192_() + "}";
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Style s && this.m_131154_() == s.m_131154_() && Objects.equals(this.color, s.color)
                && this.m_131161_() == s.m_131161_() && this.m_131176_() == s.m_131176_() && this.m_131168_() == s.m_131168_()
                && this.m_131171_() == s.m_131171_() && Objects.equals(this.insertion, s.insertion) && Objects.equals(this.m_131192_(), s.m_131192_());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.color, this.bold, this.italic, this.underlined, this.strikethrough, this.obfuscated, this.insertion);
    }

    public static class Serializer implements JsonDeserializer<Style>, JsonSerializer<Style> {
        @Nullable
        @Override
        public Style deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            if (!json.isJsonObject()) {
                return null;
            }
            JsonObject o = json.getAsJsonObject();
            TextColor color = o.has("color") ? TextColor.m_131268_(o.get("color").getAsString()) : null;
            String insertion = o.has("insertion") ? o.get("insertion").getAsString() : null;
            // An invalid font name throws ResourceLocationException straight out here; the host
            // catches it and throws a JSON syntax error instead.
            ResourceLocation font = o.has("font") ? new ResourceLocation(o.get("font").getAsString()) : null;
            return new Style(color, flag(o, "bold"), flag(o, "italic"), flag(o, "underlined"), flag(o, "strikethrough"), flag(o, "obfuscated"), insertion, font);
        }

        @Nullable
        private static Boolean flag(JsonObject o, String name) {
            // A value of the wrong kind fails with Gson's own exception here, not the JSON syntax
            // error the host's helper throws.
            return o.has(name) ? o.get(name).getAsBoolean() : null;
        }

        @Nullable
        @Override
        public JsonElement serialize(Style style, Type type, JsonSerializationContext context) {
            if (style.m_131179_()) {
                return null;
            }
            JsonObject o = new JsonObject();
            if (style.bold != null) {
                o.addProperty("bold", style.bold);
            }
            if (style.italic != null) {
                o.addProperty("italic", style.italic);
            }
            if (style.underlined != null) {
                o.addProperty("underlined", style.underlined);
            }
            if (style.strikethrough != null) {
                o.addProperty("strikethrough", style.strikethrough);
            }
            if (style.obfuscated != null) {
                o.addProperty("obfuscated", style.obfuscated);
            }
            if (style.color != null) {
                o.addProperty("color", style.color.m_131274_());
            }
            if (style.insertion != null) {
                o.addProperty("insertion", style.insertion);
            }
            if (style.font != null) {
                o.addProperty("font", style.font.toString());
            }
            return o;
        }
    }
}
