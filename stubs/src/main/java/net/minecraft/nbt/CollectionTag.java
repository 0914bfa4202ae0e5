// Stand-in for the host (Minecraft 1.19.2): an NBT value that is a list of values.
package net.minecraft.nbt;

import java.util.AbstractList;

public abstract class CollectionTag<T extends Tag> extends AbstractList<T> implements Tag {
    public abstract boolean m_7615_(int index, Tag tag);

    public abstract boolean m_7614_(int index, Tag tag);

    public abstract byte m_7264_();

    @Override
    public String toString() {
        return this.m_7916_();
    }
}
