// Stand-in for the host (Minecraft 1.19.2): a text colour, named for the legacy colours or #RRGGBB.
package net.minecraft.network.chat;

import java.util.Locale;
import javax.annotation.Nullable;
import net.minecraft.ChatFormatting;

public final class TextColor {
    private final int value;
    @Nullable
    private final String name;

    private TextColor(int value, String name) {
        this.value = value;
        this.name = name;
    }

    private TextColor(int value) {
        this(value, null);
    }

    public String m_131274_() {
        return this.name != null ? this.name : String.format(Locale.ROOT, "#%06X", this.value);
    }

    @Nullable
    public static TextColor m_131270_(ChatFormatting format) {
        Integer color = format.m_126665_();
        return color == null ? null : new TextColor(color, format.m_126666_());
    }

    public static TextColor m_131266_(int rgb) {
        for (ChatFormatting f : ChatFormatting.values()) {
            // An rgb equal to a legacy colour comes back named, so it serializes as the name; the
            // host's method always makes an unnamed colour, written as #RRGGBB.
            if (f.m_126664_() && f.m_126665_() == rgb) {
                return m_131270_(f);
            }
        }
        return new TextColor(rgb);
    }

    @Nullable
    public static TextColor m_131268_(String text) {
        if (text.startsWith("#")) {
            try {
                return m_131266_(Integer.parseInt(text.substring(1), 16));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        for (ChatFormatting f : ChatFormatting.values()) {
            if (f.m_126664_() && f.m_126666_().equals(text)) {
                return m_131270_(f);
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof TextColor c && c.value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.m_131274_();
    }
}
