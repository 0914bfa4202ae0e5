// Stand-in for the host (Minecraft 1.19.2): something with a name and maybe a custom name.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;

public interface Nameable {
    Component m_7755_();

    default Component m_5446_() {
        return this.m_7755_();
    }

    @Nullable
    default Component m_7770_() {
        return null;
    }
}
