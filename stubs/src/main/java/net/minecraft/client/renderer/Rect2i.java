// Stand-in for the host (Minecraft 1.19.2): an integer rectangle (x, y, width, height).
package net.minecraft.client.renderer;

public class Rect2i {
    private int xPos;
    private int yPos;
    private int width;
    private int height;

    public Rect2i(int x, int y, int width, int height) {
        this.xPos = x;
        this.yPos = y;
        this.width = width;
        this.height = height;
    }

    public int m_110085_() {
        return this.xPos;
    }

    public int m_110086_() {
        return this.yPos;
    }
}
