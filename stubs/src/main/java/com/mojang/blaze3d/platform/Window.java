// Stand-in for the host (Minecraft 1.19.2): the game window, fixed at 854x480 with GUI scale 2; handle 0.
package com.mojang.blaze3d.platform;

public final class Window {
    private final int width = 854;
    private final int height = 480;
    private final double guiScale = 2.0D;

    public long m_85439_() {
        return 0L;
    }

    public double m_85449_() {
        return this.guiScale;
    }

    public int m_85445_() {
        return (int) Math.ceil(this.width / this.guiScale);
    }

    public int m_85446_() {
        return (int) Math.ceil(this.height / this.guiScale);
    }
}
