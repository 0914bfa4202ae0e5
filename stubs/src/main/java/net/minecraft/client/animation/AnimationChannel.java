// Stand-in for the host (Minecraft 1.19.2): one animated property of a bone, with its targets and interpolations.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;
import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(AnimationChannel.Target f_232211_, Keyframe... f_232212_) {

    public interface Target {
        void m_232247_(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        Vector3f m_232222_(Vector3f dest, float t, Keyframe[] keyframes, int from, int to, float scale);
    }

    public static class Targets {
        public static final Target f_232250_ = ModelPart::m_233564_;
        public static final Target f_232251_ = ModelPart::m_233567_;
        public static final Target f_232252_ = ModelPart::m_233570_;
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = (dest, t, kf, from, to, scale) -> {
            Vector3f a = kf[from].f_232284_();
            Vector3f b = kf[to].f_232284_();
            dest.m_122245_(lerp(t, a.m_122239_(), b.m_122239_()) * scale, lerp(t, a.m_122260_(), b.m_122260_()) * scale,
                    lerp(t, a.m_122269_(), b.m_122269_()) * scale);
            return dest;
        };
        public static final Interpolation f_232230_ = (dest, t, kf, from, to, scale) -> {
            Vector3f p0 = kf[Math.max(0, from - 1)].f_232284_();
            Vector3f p1 = kf[from].f_232284_();
            Vector3f p2 = kf[to].f_232284_();
            Vector3f p3 = kf[Math.min(kf.length - 1, to + 1)].f_232284_();
            dest.m_122245_(
                    catmullRom(t, p0.m_122239_(), p1.m_122239_(), p2.m_122239_(), p3.m_122239_()) * scale,
                    catmullRom(t, p0.m_122260_(), p1.m_122260_(), p2.m_122260_(), p3.m_122260_()) * scale,
                    catmullRom(t, p0.m_122269_(), p1.m_122269_(), p2.m_122269_(), p3.m_122269_()) * scale);
            return dest;
        };

        private static float lerp(float t, float a, float b) {
            return a + t * (b - a);
        }

        // Uniform Catmull-Rom spline through p1 (t=0) and p2 (t=1).
        private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t
                    + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
        }
    }
}
