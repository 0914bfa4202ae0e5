// Stand-in for the host (Minecraft 1.19.2): an animation (length, looping, channels per bone name) and its builder.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float f_232255_, boolean f_232256_, Map<String, List<AnimationChannel>> f_232257_) {

    public static class Builder {
        private final float length;
        private final Map<String, List<AnimationChannel>> animationByBone = new LinkedHashMap<>();
        private boolean looping;

        private Builder(float length) {
            this.length = length;
        }

        public static AnimationDefinition.Builder m_232275_(float lengthInSeconds) {
            return new Builder(lengthInSeconds);
        }

        public AnimationDefinition.Builder m_232274_() {
            this.looping = true;
            return this;
        }

        public AnimationDefinition.Builder m_232279_(String bone, AnimationChannel channel) {
            this.animationByBone.computeIfAbsent(bone, k -> new ArrayList<>()).add(channel);
            return this;
        }

        public AnimationDefinition m_232282_() {
            return new AnimationDefinition(this.length, this.looping, this.animationByBone);
        }
    }
}
