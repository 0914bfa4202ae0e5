// Stand-in for the host (Minecraft 1.19.2): an NBT string.
package net.minecraft.nbt;

import java.util.Objects;

public class StringTag implements Tag {
    private final String data;

    private StringTag(String data) {
        Objects.requireNonNull(data, "Null string not allowed");
        this.data = data;
    }

    public static StringTag m_129297_(String data) {
        return new StringTag(data);
    }

    @Override
    public byte m_7060_() {
        return 8;
    }

    @Override
    public StringTag m_6426_() {
        return this;
    }

    @Override
    public String m_7916_() {
        return this.data;
    }

    @Override
    public String toString() {
        return m_129303_(this.data);
    }

    public static String m_129303_(String text) {
        StringBuilder sb = new StringBuilder(" ");
        char quote = 0;
        for (char c : text.toCharArray()) {
            if (c == '\\') {
                sb.append('\\');
            } else if (c == '"' || c == '\'') {
                if (quote == 0) {
                    quote = c == '"' ? '\'' : '"';
                }
                if (quote == c) {
                    sb.append('\\');
                }
            }
            sb.append(c);
        }
        if (quote == 0) {
            quote = '"';
        }
        sb.setCharAt(0, quote);
        sb.append(quote);
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof StringTag s && this.data.equals(s.data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }
}
