// Stand-in for the host (Minecraft 1.19.2): the mouse; a cursor move (GLFW's callback) is passed to the open screen in GUI units.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class MouseHandler {
    private final Minecraft minecraft;

    public MouseHandler(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    private void m_91561_(long window, double x, double y) {
        if (window != this.minecraft.m_91268_().m_85439_()) {
            return;
        }
        Screen screen = this.minecraft.f_91080_;
        if (screen != null) {
            double scale = this.minecraft.m_91268_().m_85449_();
            screen.m_94757_(x / scale, y / scale);
        }
    }
}
