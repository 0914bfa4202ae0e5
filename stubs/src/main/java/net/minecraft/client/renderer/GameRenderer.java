// Stand-in for the host (Minecraft 1.19.2): the game renderer with its main camera; no shaders are loaded.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
    private final Camera mainCamera = new Camera();

    public Camera m_109153_() {
        return this.mainCamera;
    }

    public static ShaderInstance m_172817_() {
        return null;
    }

    public static ShaderInstance m_172703_() {
        return null;
    }
}
