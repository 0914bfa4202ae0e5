// Stand-in for the host (Minecraft 1.19.2): entity conditions; only the match-anything composite is supported.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

public class EntityPredicate {
    private EntityPredicate() {
    }

    public static class Composite {
        public static final Composite f_36667_ = new Composite();

        private Composite() {
        }

        public static Composite m_36677_(JsonObject json, String key, DeserializationContext context) {
            if (json.has(key))
                throw new UnsupportedOperationException("Player conditions are not supported by the stand-in: " + json.get(key));
            return f_36667_;
        }
    }
}
