// Stand-in for the host (Minecraft 1.19.2): a vertex buffer that counts vertices and uploads nothing.
package com.mojang.blaze3d.vertex;

/**
 * Only counts vertices and stores no vertex data. It never checks the begin/end order, which
 * Minecraft's builder enforces by throwing.
 */
public class BufferBuilder implements VertexConsumer {
    private int vertices;
    private VertexFormat.Mode mode;
    private VertexFormat format;

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        this.mode = mode;
        this.format = format;
        this.vertices = 0;
    }

    @Override
    public void m_5752_() {
        this.vertices++;
    }

    public BufferBuilder.RenderedBuffer m_231175_() {
        RenderedBuffer out = new RenderedBuffer(this.mode, this.format, this.vertices);
        this.vertices = 0;
        return out;
    }

    public static class RenderedBuffer {
        private final VertexFormat.Mode mode;
        private final VertexFormat format;
        private final int vertexCount;

        RenderedBuffer(VertexFormat.Mode mode, VertexFormat format, int vertexCount) {
            this.mode = mode;
            this.format = format;
            this.vertexCount = vertexCount;
        }
    }
}
