// Stand-in for the host (Minecraft 1.19.2): an NBT array of byte values.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.List;

public class ByteArrayTag extends CollectionTag<ByteTag> {
    private byte[] data;

    public ByteArrayTag(byte[] data) {
        this.data = data;
    }

    public ByteArrayTag(List<Byte> data) {
        this.data = new byte[data.size()];
        for (int i = 0; i < this.data.length; i++) {
            this.data[i] = data.get(i);
        }
    }

    @Override
    public byte m_7060_() {
        return 7;
    }

    @Override
    public byte m_7264_() {
        return 1;
    }

    @Override
    public String m_7916_() {
        StringBuilder sb = new StringBuilder("[B;");
        for (int i = 0; i < this.data.length; i++) {
            sb.append(i == 0 ? "" : ",").append(this.data[i]).append("B");
        }
        return sb.append(']').toString();
    }

    @Override
    public ByteArrayTag m_6426_() {
        return new ByteArrayTag(this.data.clone());
    }

    @Override
    public ByteTag get(int index) {
        return ByteTag.m_128266_(this.data[index]);
    }

    @Override
    public ByteTag set(int index, ByteTag tag) {
        byte old = this.data[index];
        this.data[index] = tag.m_7063_();
        return ByteTag.m_128266_(old);
    }

    @Override
    public void add(int index, ByteTag tag) {
        byte[] grown = Arrays.copyOf(this.data, this.data.length + 1);
        System.arraycopy(this.data, index, grown, index + 1, this.data.length - index);
        grown[index] = tag.m_7063_();
        this.data = grown;
    }

    @Override
    public ByteTag remove(int index) {
        byte old = this.data[index];
        byte[] shrunk = new byte[this.data.length - 1];
        System.arraycopy(this.data, 0, shrunk, 0, index);
        System.arraycopy(this.data, index + 1, shrunk, index, this.data.length - index - 1);
        this.data = shrunk;
        return ByteTag.m_128266_(old);
    }

    @Override
    public boolean m_7615_(int index, Tag tag) {
        if (tag instanceof NumericTag n) {
            this.data[index] = n.m_7063_();
            return true;
        }
        return false;
    }

    @Override
    public boolean m_7614_(int index, Tag tag) {
        if (tag instanceof NumericTag n) {
            this.add(index, ByteTag.m_128266_(n.m_7063_()));
            return true;
        }
        return false;
    }

    @Override
    public int size() {
        return this.data.length;
    }

    @Override
    public void clear() {
        this.data = new byte[0];
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ByteArrayTag a && Arrays.equals(this.data, a.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
