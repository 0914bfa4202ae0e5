// Stand-in for the host (Minecraft 1.19.2): reads SNBT text into NBT values.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import com.mojang.brigadier.StringReader;

public class TagParser {
    private static final Pattern DOUBLE_NS = Pattern.compile("[-+]?(?:[0-9]+[.]|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?", Pattern.CASE_INSENSITIVE);
    private static final Pattern DOUBLE = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?d", Pattern.CASE_INSENSITIVE);
    private static final Pattern FLOAT = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?f", Pattern.CASE_INSENSITIVE);
    private static final Pattern BYTE = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)b", Pattern.CASE_INSENSITIVE);
    private static final Pattern LONG = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)l", Pattern.CASE_INSENSITIVE);
    private static final Pattern SHORT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)s", Pattern.CASE_INSENSITIVE);
    private static final Pattern INT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)");
    private final StringReader reader;
    private final String text;
    private int cursor;

    public TagParser(StringReader reader) {
        this.reader = reader;
        this.text = reader.getString();
        this.cursor = reader.getCursor();
    }

    public static CompoundTag m_129359_(String text) {
        TagParser parser = new TagParser(new StringReader(text));
        CompoundTag tag = parser.m_129373_();
        parser.skipWhitespace();
        if (parser.canRead()) {
            throw parser.error("Unexpected trailing data");
        }
        return tag;
    }

    public CompoundTag m_129373_() {
        try {
            return this.readCompound();
        } finally {
            this.reader.setCursor(this.cursor);
        }
    }

    /**
     * The game throws brigadier's CommandSyntaxException with reader context; this stub throws
     * unchecked IllegalArgumentException with its own messages.
     */
    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException(message + " at position " + this.cursor + ": " + this.text);
    }

    private boolean canRead() {
        return this.cursor < this.text.length();
    }

    private char peek() {
        return this.text.charAt(this.cursor);
    }

    private void skipWhitespace() {
        while (this.canRead() && Character.isWhitespace(this.peek())) {
            this.cursor++;
        }
    }

    private void expect(char c) {
        this.skipWhitespace();
        if (!this.canRead() || this.peek() != c) {
            throw this.error("Expected '" + c + "'");
        }
        this.cursor++;
    }

    private boolean hasElementSeparator() {
        this.skipWhitespace();
        if (this.canRead() && this.peek() == ',') {
            this.cursor++;
            this.skipWhitespace();
            return true;
        }
        return false;
    }

    private static boolean unquotedChar(char c) {
        return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
    }

    private String readUnquoted() {
        int start = this.cursor;
        while (this.canRead() && unquotedChar(this.peek())) {
            this.cursor++;
        }
        return this.text.substring(start, this.cursor);
    }

    private String readQuoted() {
        char quote = this.text.charAt(this.cursor++);
        StringBuilder sb = new StringBuilder();
        boolean escaped = false;
        while (this.canRead()) {
            char c = this.text.charAt(this.cursor++);
            if (escaped) {
                if (c != quote && c != '\\') {
                    throw this.error("Invalid escape sequence '" + c + "' in quoted string");
                }
                sb.append(c);
                escaped = false;
            } else if (c == '\\') {
                escaped = true;
            } else if (c == quote) {
                return sb.toString();
            } else {
                sb.append(c);
            }
        }
        throw this.error("Unclosed quoted string");
    }

    private String readKey() {
        this.skipWhitespace();
        if (!this.canRead()) {
            throw this.error("Expected key");
        }
        String key = this.peek() == '"' || this.peek() == '\'' ? this.readQuoted() : this.readUnquoted();
        if (key.isEmpty()) {
            throw this.error("Expected key");
        }
        return key;
    }

    private Tag readValue() {
        this.skipWhitespace();
        if (!this.canRead()) {
            throw this.error("Expected value");
        }
        char c = this.peek();
        if (c == '{') {
            return this.readCompound();
        }
        if (c == '[') {
            return this.readListOrArray();
        }
        if (c == '"' || c == '\'') {
            return StringTag.m_129297_(this.readQuoted());
        }
        String s = this.readUnquoted();
        if (s.isEmpty()) {
            throw this.error("Expected value");
        }
        return typed(s);
    }

    private static Tag typed(String s) {
        try {
            if (FLOAT.matcher(s).matches()) {
                return FloatTag.m_128566_(Float.parseFloat(s.substring(0, s.length() - 1)));
            }
            if (BYTE.matcher(s).matches()) {
                return ByteTag.m_128266_(Byte.parseByte(s.substring(0, s.length() - 1)));
            }
            if (LONG.matcher(s).matches()) {
                return LongTag.m_128882_(Long.parseLong(s.substring(0, s.length() - 1)));
            }
            if (SHORT.matcher(s).matches()) {
                return ShortTag.m_129258_(Short.parseShort(s.substring(0, s.length() - 1)));
            }
            if (INT.matcher(s).matches()) {
                return IntTag.m_128679_(Integer.parseInt(s));
            }
            if (DOUBLE.matcher(s).matches()) {
                return DoubleTag.m_128500_(Double.parseDouble(s.substring(0, s.length() - 1)));
            }
            if (DOUBLE_NS.matcher(s).matches()) {
                return DoubleTag.m_128500_(Double.parseDouble(s));
            }
            if ("true".equalsIgnoreCase(s)) {
                return ByteTag.f_128260_;
            }
            if ("false".equalsIgnoreCase(s)) {
                return ByteTag.f_128259_;
            }
        } catch (NumberFormatException ignored) {
        }
        return StringTag.m_129297_(s);
    }

    private CompoundTag readCompound() {
        this.expect('{');
        CompoundTag tag = new CompoundTag();
        this.skipWhitespace();
        while (this.canRead() && this.peek() != '}') {
            String key = this.readKey();
            this.expect(':');
            tag.m_128365_(key, this.readValue());
            if (!this.hasElementSeparator()) {
                break;
            }
        }
        this.expect('}');
        return tag;
    }

    private Tag readListOrArray() {
        if (this.cursor + 2 < this.text.length() && this.text.charAt(this.cursor + 2) == ';' && "BIL".indexOf(this.text.charAt(this.cursor + 1)) >= 0) {
            char kind = this.text.charAt(this.cursor + 1);
            this.cursor += 3;
            List<Long> values = new ArrayList<>();
            this.skipWhitespace();
            while (this.canRead() && this.peek() != ']') {
                Tag value = this.readValue();
                // Any numeric element is accepted and narrowed to the array's type here. The game
                // requires each element to be exactly the array's element type, so [I;1b] fails
                // there.
                if (!(value instanceof NumericTag n)) {
                    throw this.error("Invalid array element");
                }
                values.add(n.m_7046_());
                if (!this.hasElementSeparator()) {
                    break;
                }
            }
            this.expect(']');
            if (kind == 'B') {
                byte[] a = new byte[values.size()];
                for (int i = 0; i < a.length; i++) {
                    a[i] = values.get(i).byteValue();
                }
                return new ByteArrayTag(a);
            }
            if (kind == 'I') {
                return new IntArrayTag(values.stream().mapToInt(Long::intValue).toArray());
            }
            return new LongArrayTag(values.stream().mapToLong(Long::longValue).toArray());
        }
        this.expect('[');
        ListTag list = new ListTag();
        this.skipWhitespace();
        while (this.canRead() && this.peek() != ']') {
            Tag value = this.readValue();
            if (!list.m_7614_(list.size(), value)) {
                throw this.error("Can't insert " + value.getClass().getSimpleName() + " into list of " + list.m_7264_());
            }
            if (!this.hasElementSeparator()) {
                break;
            }
        }
        this.expect(']');
        return list;
    }
}
