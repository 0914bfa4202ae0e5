// Stand-in for the host (Minecraft 1.19.2): a keyframe (time in seconds, target vector, interpolation).
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;

public record Keyframe(float f_232283_, Vector3f f_232284_, AnimationChannel.Interpolation f_232285_) {
}
