// Stand-in for the host (Minecraft 1.19.2): the client's buffer sources.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;

public class RenderBuffers {
    private final MultiBufferSource.BufferSource bufferSource = MultiBufferSource.m_109898_(new BufferBuilder());

    public MultiBufferSource.BufferSource m_110104_() {
        return this.bufferSource;
    }
}
