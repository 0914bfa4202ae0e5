// Stand-in for the host (Minecraft 1.19.2): a vertex sink; every call is accepted and nothing is drawn.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix3f;
import com.mojang.math.Matrix4f;

public interface VertexConsumer {
    default VertexConsumer m_85982_(Matrix4f matrix, float x, float y, float z) {
        return this;
    }

    default VertexConsumer m_6122_(int r, int g, int b, int a) {
        return this;
    }

    default VertexConsumer m_7421_(float u, float v) {
        return this;
    }

    default VertexConsumer m_86008_(int overlay) {
        return this;
    }

    default VertexConsumer m_85969_(int light) {
        return this;
    }

    default VertexConsumer m_85977_(Matrix3f normal, float x, float y, float z) {
        return this;
    }

    default void m_5752_() {
    }
}
