// Stand-in for the host (Minecraft 1.19.2): the game rules the mod reads, as booleans.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final GameRules.Key<GameRules.BooleanValue> f_46132_ = new GameRules.Key<>("mobGriefing", true);
    public static final GameRules.Key<GameRules.BooleanValue> f_46135_ = new GameRules.Key<>("doMobLoot", true);

    private final Map<GameRules.Key<?>, GameRules.BooleanValue> rules = new HashMap<>();

    public GameRules.BooleanValue m_46170_(GameRules.Key<GameRules.BooleanValue> key) {
        return this.rules.computeIfAbsent(key, k -> new GameRules.BooleanValue(k.defaultValue));
    }

    public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) {
        return this.m_46170_(key).m_46223_();
    }

    public static final class Key<T extends GameRules.Value<T>> {
        final String id;
        final boolean defaultValue;

        private Key(String id, boolean defaultValue) {
            this.id = id;
            this.defaultValue = defaultValue;
        }

        @Override
        public String toString() {
            return this.id;
        }
    }

    public abstract static class Value<T extends GameRules.Value<T>> {
    }

    public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
        /**
         * Nothing here sets this, so each rule reads its key's default; in the host it can change,
         * as by the gamerule command.
         */
        private boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        public boolean m_46223_() {
            return this.value;
        }
    }
}
