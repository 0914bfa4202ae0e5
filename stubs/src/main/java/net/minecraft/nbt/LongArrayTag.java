// Stand-in for the host (Minecraft 1.19.2): an NBT array of long values.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.List;

public class LongArrayTag extends CollectionTag<LongTag> {
    private long[] data;

    public LongArrayTag(long[] data) {
        this.data = data;
    }

    public LongArrayTag(List<Long> data) {
        this.data = new long[data.size()];
        for (int i = 0; i < this.data.length; i++) {
            this.data[i] = data.get(i);
        }
    }

    @Override
    public byte m_7060_() {
        return 12;
    }

    @Override
    public byte m_7264_() {
        return 4;
    }

    @Override
    public String m_7916_() {
        StringBuilder sb = new StringBuilder("[L;");
        for (int i = 0; i < this.data.length; i++) {
            sb.append(i == 0 ? "" : ",").append(this.data[i]).append("L");
        }
        return sb.append(']').toString();
    }

    @Override
    public LongArrayTag m_6426_() {
        return new LongArrayTag(this.data.clone());
    }

    @Override
    public LongTag get(int index) {
        return LongTag.m_128882_(this.data[index]);
    }

    @Override
    public LongTag set(int index, LongTag tag) {
        long old = this.data[index];
        this.data[index] = tag.m_7046_();
        return LongTag.m_128882_(old);
    }

    @Override
    public void add(int index, LongTag tag) {
        long[] grown = Arrays.copyOf(this.data, this.data.length + 1);
        System.arraycopy(this.data, index, grown, index + 1, this.data.length - index);
        grown[index] = tag.m_7046_();
        this.data = grown;
    }

    @Override
    public LongTag remove(int index) {
        long old = this.data[index];
        long[] shrunk = new long[this.data.length - 1];
        System.arraycopy(this.data, 0, shrunk, 0, index);
        System.arraycopy(this.data, index + 1, shrunk, index, this.data.length - index - 1);
        this.data = shrunk;
        return LongTag.m_128882_(old);
    }

    @Override
    public boolean m_7615_(int index, Tag tag) {
        if (tag instanceof NumericTag n) {
            this.data[index] = n.m_7046_();
            return true;
        }
        return false;
    }

    @Override
    public boolean m_7614_(int index, Tag tag) {
        if (tag instanceof NumericTag n) {
            this.add(index, LongTag.m_128882_(n.m_7046_()));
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
        this.data = new long[0];
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof LongArrayTag a && Arrays.equals(this.data, a.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
