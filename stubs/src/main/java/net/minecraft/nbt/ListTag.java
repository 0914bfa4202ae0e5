// Stand-in for the host (Minecraft 1.19.2): an NBT list whose elements share one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ListTag extends CollectionTag<Tag> {
    private final List<Tag> list;
    private byte type;

    public ListTag() {
        this(new ArrayList<>(), (byte) 0);
    }

    ListTag(List<Tag> list, byte type) {
        this.list = list;
        this.type = type;
    }

    @Override
    public byte m_7060_() {
        return 9;
    }

    @Override
    public byte m_7264_() {
        return this.type;
    }

    @Override
    public String m_7916_() {
        return this.list.stream().map(Tag::toString).collect(Collectors.joining(",", "[", "]"));
    }

    @Override
    public ListTag m_6426_() {
        List<Tag> copy = new ArrayList<>();
        for (Tag tag : this.list) {
            copy.add(tag.m_6426_());
        }
        return new ListTag(copy, this.type);
    }

    private boolean accepts(Tag tag) {
        if (tag.m_7060_() == 0) {
            return false;
        }
        if (this.type == 0) {
            this.type = tag.m_7060_();
            return true;
        }
        return this.type == tag.m_7060_();
    }

    @Override
    public boolean m_7615_(int index, Tag tag) {
        if (!this.accepts(tag)) {
            return false;
        }
        this.list.set(index, tag);
        return true;
    }

    @Override
    public boolean m_7614_(int index, Tag tag) {
        if (!this.accepts(tag)) {
            return false;
        }
        this.list.add(index, tag);
        return true;
    }

    @Override
    public Tag set(int index, Tag tag) {
        Tag old = this.get(index);
        if (!this.m_7615_(index, tag)) {
            throw new UnsupportedOperationException(String.format("Trying to add tag of type %d to list of %d", tag.m_7060_(), this.type));
        }
        return old;
    }

    @Override
    public void add(int index, Tag tag) {
        if (!this.m_7614_(index, tag)) {
            throw new UnsupportedOperationException(String.format("Trying to add tag of type %d to list of %d", tag.m_7060_(), this.type));
        }
    }

    @Override
    public Tag remove(int index) {
        Tag tag = this.list.remove(index);
        if (this.list.isEmpty()) {
            this.type = 0;
        }
        return tag;
    }

    @Override
    public Tag get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public void clear() {
        this.list.clear();
        this.type = 0;
    }

    public CompoundTag m_128728_(int index) {
        return index >= 0 && index < this.size() && this.get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public double m_128772_(int index) {
        return index >= 0 && index < this.size() && this.get(index) instanceof DoubleTag tag ? tag.m_7061_() : 0.0;
    }

    public float m_128775_(int index) {
        return index >= 0 && index < this.size() && this.get(index) instanceof FloatTag tag ? tag.m_7057_() : 0.0F;
    }

    public String m_128778_(int index) {
        if (index < 0 || index >= this.size()) {
            return "";
        }
        Tag tag = this.get(index);
        return tag.m_7060_() == 8 ? tag.m_7916_() : tag.toString();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ListTag l && this.list.equals(l.list);
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }
}
