// Stand-in for the host (Minecraft 1.19.2): buffer upload; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class BufferUploader {
    public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
    }
}
