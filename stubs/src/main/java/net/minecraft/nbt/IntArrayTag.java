// Stand-in for the host (Minecraft 1.19.2): an NBT array of int values.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.List;

public class IntArrayTag extends CollectionTag<IntTag> {
    private int[] data;

    public IntArrayTag(int[] data) {
        this.data = data;
    }

    public IntArrayTag(List<Integer> data) {
        this.data = new int[data.size()];
        for (int i = 0; i < this.data.length; i++) {
            this.data[i] = data.get(i);
        }
    }

    @Override
    public byte m_7060_() {
        return 11;
    }

    @Override
    public byte m_7264_() {
        return 3;
    }

    public int[] m_128648_() {
        return this.data;
    }

    @Override
    public String m_7916_() {
        StringBuilder sb = new StringBuilder("[I;");
        for (int i = 0; i < this.data.length; i++) {
            sb.append(i == 0 ? "" : ",").append(this.data[i]).append("");
        }
        return sb.append(']').toString();
    }

    @Override
    public IntArrayTag m_6426_() {
        return new IntArrayTag(this.data.clone());
    }

    @Override
    public IntTag get(int index) {
        return IntTag.m_128679_(this.data[index]);
    }

    @Override
    public IntTag set(int index, IntTag tag) {
        int old = this.data[index];
        this.data[index] = tag.m_7047_();
        return IntTag.m_128679_(old);
    }

    @Override
    public void add(int index, IntTag tag) {
        int[] grown = Arrays.copyOf(this.data, this.data.length + 1);
        System.arraycopy(this.data, index, grown, index + 1, this.data.length - index);
        grown[index] = tag.m_7047_();
        this.data = grown;
    }

    @Override
    public IntTag remove(int index) {
        int old = this.data[index];
        int[] shrunk = new int[this.data.length - 1];
        System.arraycopy(this.data, 0, shrunk, 0, index);
        System.arraycopy(this.data, index + 1, shrunk, index, this.data.length - index - 1);
        this.data = shrunk;
        return IntTag.m_128679_(old);
    }

    @Override
    public boolean m_7615_(int index, Tag tag) {
        if (tag instanceof NumericTag n) {
            this.data[index] = n.m_7047_();
            return true;
        }
        return false;
    }

    @Override
    public boolean m_7614_(int index, Tag tag) {
        if (tag instanceof NumericTag n) {
            this.add(index, IntTag.m_128679_(n.m_7047_()));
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
        this.data = new int[0];
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof IntArrayTag a && Arrays.equals(this.data, a.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
