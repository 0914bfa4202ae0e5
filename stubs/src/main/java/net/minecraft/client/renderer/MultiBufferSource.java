// Stand-in for the host (Minecraft 1.19.2): hands out a vertex consumer per render type; nothing is drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
    static MultiBufferSource.BufferSource m_109898_(BufferBuilder builder) {
        return new BufferSource(builder, java.util.Map.of());
    }

    VertexConsumer m_6299_(RenderType renderType);

    class BufferSource implements MultiBufferSource {
        protected final BufferBuilder f_109904_;
        private final List<RenderType> requested = new ArrayList<>();

        protected BufferSource(BufferBuilder builder, java.util.Map<RenderType, BufferBuilder> fixedBuffers) {
            this.f_109904_ = builder;
        }

        @Override
        public VertexConsumer m_6299_(RenderType renderType) {
            this.requested.add(renderType);
            return this.f_109904_;
        }

        // Draws what was queued for the render type.
        public void m_109912_(RenderType renderType) {
            standin.ClientHost.endBatch(this.f_109904_);
        }
    }
}
