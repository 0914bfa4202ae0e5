// Stand-in for the host (Minecraft 1.19.2): an NBT value with its type id and SNBT text.
package net.minecraft.nbt;

public interface Tag {
    byte m_7060_();

    Tag m_6426_();

    String m_7916_();
}
