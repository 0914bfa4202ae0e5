// Stand-in for the host (Minecraft 1.19.2): a value with a name used in data and block states.
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();
}
