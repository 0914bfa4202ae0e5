// Stand-in for the host (Minecraft 1.19.2): applies an animation at a time to a model's named parts, and keyframe vectors.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {

    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
        float seconds = elapsedMillis / 1000.0F;
        if (definition.f_232256_()) {
            seconds %= definition.f_232255_();
        }
        final float time = seconds;
        for (Map.Entry<String, List<AnimationChannel>> entry : definition.f_232257_().entrySet()) {
            model.m_233393_(entry.getKey()).ifPresent(part -> {
                for (AnimationChannel channel : entry.getValue()) {
                    Keyframe[] keyframes = channel.f_232212_();
                    // 'to' is the first keyframe at or after the time; 'from' the one before it
                    int to = 0;
                    while (to < keyframes.length && keyframes[to].f_232283_() < time) {
                        to++;
                    }
                    int from = Math.max(0, to - 1);
                    to = Math.min(keyframes.length - 1, from + 1);
                    Keyframe a = keyframes[from];
                    Keyframe b = keyframes[to];
                    float span = b.f_232283_() - a.f_232283_();
                    float t = span > 0.0F ? Math.max(0.0F, Math.min(1.0F, (time - a.f_232283_()) / span)) : (time > a.f_232283_() ? 1.0F : 0.0F);
                    b.f_232285_().m_232222_(cache, t, keyframes, from, to, scale);
                    channel.f_232211_().m_232247_(part, cache);
                }
            });
        }
    }

    public static Vector3f m_232302_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f m_232331_(float x, float y, float z) {
        float k = (float) (Math.PI / 180.0);
        return new Vector3f(x * k, y * k, z * k);
    }

    public static Vector3f m_232298_(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0D), (float) (y - 1.0D), (float) (z - 1.0D));
    }
}
