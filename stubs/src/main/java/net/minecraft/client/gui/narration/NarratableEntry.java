// Stand-in for the host (Minecraft 1.19.2): a GUI element that can be narrated.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
    void m_142291_(NarrationElementOutput output);

    enum NarrationPriority {
        NONE, HOVERED, FOCUSED
    }
}
