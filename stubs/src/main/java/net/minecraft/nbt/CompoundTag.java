// Stand-in for the host (Minecraft 1.19.2): an NBT map from names to values, with typed getters.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.annotation.Nullable;

public class CompoundTag implements Tag {
    private static final Pattern SIMPLE_KEY = Pattern.compile("[A-Za-z0-9._+-]+");
    private final Map<String, Tag> tags;

    protected CompoundTag(Map<String, Tag> tags) {
        this.tags = tags;
    }

    public CompoundTag() {
        this(new HashMap<>());
    }

    @Override
    public byte m_7060_() {
        return 10;
    }

    @Nullable
    public Tag m_128365_(String key, Tag value) {
        return this.tags.put(key, value);
    }

    public void m_128344_(String key, byte value) {
        this.tags.put(key, ByteTag.m_128266_(value));
    }

    public void m_128376_(String key, short value) {
        this.tags.put(key, ShortTag.m_129258_(value));
    }

    public void m_128405_(String key, int value) {
        this.tags.put(key, IntTag.m_128679_(value));
    }

    public void m_128362_(String key, UUID value) {
        this.tags.put(key, NbtUtils.m_129226_(value));
    }

    public UUID m_128342_(String key) {
        return NbtUtils.m_129233_(this.m_128423_(key));
    }

    public boolean m_128403_(String key) {
        Tag tag = this.m_128423_(key);
        return tag != null && tag.m_7060_() == 11 && ((IntArrayTag) tag).m_128648_().length == 4;
    }

    public void m_128350_(String key, float value) {
        this.tags.put(key, FloatTag.m_128566_(value));
    }

    public void m_128359_(String key, String value) {
        this.tags.put(key, StringTag.m_129297_(value));
    }

    public void m_128385_(String key, int[] value) {
        this.tags.put(key, new IntArrayTag(value));
    }

    public void m_128379_(String key, boolean value) {
        this.tags.put(key, ByteTag.m_128273_(value));
    }

    @Nullable
    public Tag m_128423_(String key) {
        return this.tags.get(key);
    }

    public byte m_128435_(String key) {
        Tag tag = this.tags.get(key);
        return tag == null ? 0 : tag.m_7060_();
    }

    public boolean m_128441_(String key) {
        return this.tags.containsKey(key);
    }

    // Type 99 matches any numeric tag.
    public boolean m_128425_(String key, int type) {
        int id = this.m_128435_(key);
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    private NumericTag number(String key) {
        return this.m_128425_(key, 99) ? (NumericTag) this.tags.get(key) : null;
    }

    public byte m_128445_(String key) {
        NumericTag n = this.number(key);
        return n == null ? 0 : n.m_7063_();
    }

    public short m_128448_(String key) {
        NumericTag n = this.number(key);
        return n == null ? 0 : n.m_7053_();
    }

    public int m_128451_(String key) {
        NumericTag n = this.number(key);
        return n == null ? 0 : n.m_7047_();
    }

    public float m_128457_(String key) {
        NumericTag n = this.number(key);
        return n == null ? 0.0F : n.m_7057_();
    }

    public String m_128461_(String key) {
        return this.m_128425_(key, 8) ? this.tags.get(key).m_7916_() : "";
    }

    public CompoundTag m_128469_(String key) {
        return this.m_128425_(key, 10) ? (CompoundTag) this.tags.get(key) : new CompoundTag();
    }

    public ListTag m_128437_(String key, int type) {
        if (this.m_128435_(key) == 9) {
            ListTag list = (ListTag) this.tags.get(key);
            if (!list.isEmpty() && list.m_7264_() != type) {
                return new ListTag();
            }
            return list;
        }
        return new ListTag();
    }

    public boolean m_128471_(String key) {
        return this.m_128445_(key) != 0;
    }

    public void m_128473_(String key) {
        this.tags.remove(key);
    }

    @Override
    public CompoundTag m_6426_() {
        Map<String, Tag> copy = new HashMap<>();
        this.tags.forEach((k, v) -> copy.put(k, v.m_6426_()));
        return new CompoundTag(copy);
    }

    public CompoundTag m_128391_(CompoundTag other) {
        for (String key : other.tags.keySet()) {
            Tag tag = other.tags.get(key);
            if (tag.m_7060_() == 10 && this.m_128425_(key, 10)) {
                this.m_128469_(key).m_128391_((CompoundTag) tag);
            } else {
                this.m_128365_(key, tag.m_6426_());
            }
        }
        return this;
    }

    @Override
    public String m_7916_() {
        List<String> keys = new ArrayList<>(this.tags.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder("{");
        for (String key : keys) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(SIMPLE_KEY.matcher(key).matches() ? key : StringTag.m_129303_(key)).append(':').append(this.tags.get(key));
        }
        return sb.append('}').toString();
    }

    @Override
    public String toString() {
        return this.m_7916_();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof CompoundTag c && this.tags.equals(c.tags);
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }
}
