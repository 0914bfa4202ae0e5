// Stand-in for the host (Minecraft 1.19.2): what one loot roll knows (level, random, luck, parameters).
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootContext {
    private final RandomSource random;
    private final float luck;
    private final ServerLevel level;
    private final Map<LootContextParam<?>, Object> params;
    /**
     * Only tables are tracked as visited; the host also tracks predicate references.
     */
    private final Set<LootTable> visitedTables = new HashSet<>();

    LootContext(RandomSource random, float luck, ServerLevel level, Map<LootContextParam<?>, Object> params) {
        this.random = random;
        this.luck = luck;
        this.level = level;
        this.params = Map.copyOf(params);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T m_78953_(LootContextParam<T> param) {
        return (T) this.params.get(param);
    }

    boolean addVisitedTable(LootTable table) {
        return this.visitedTables.add(table);
    }

    void removeVisitedTable(LootTable table) {
        this.visitedTables.remove(table);
    }

    public RandomSource m_230907_() {
        return this.random;
    }

    public float m_78945_() {
        return this.luck;
    }

    public ServerLevel m_78952_() {
        return this.level;
    }

    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();
        private RandomSource random;
        private float luck;

        public Builder(ServerLevel level) {
            this.level = level;
        }

        public Builder m_230911_(RandomSource random) {
            this.random = random;
            return this;
        }

        public Builder m_78963_(float luck) {
            this.luck = luck;
            return this;
        }

        public <T> Builder m_78972_(LootContextParam<T> param, T value) {
            this.params.put(param, value);
            return this;
        }

        public <T> Builder m_78984_(LootContextParam<T> param, @Nullable T value) {
            if (value == null) {
                this.params.remove(param);
            } else {
                this.params.put(param, value);
            }
            return this;
        }

        public LootContext m_78975_(LootContextParamSet paramSet) {
            Set<LootContextParam<?>> notAllowed = new HashSet<>(this.params.keySet());
            notAllowed.removeAll(paramSet.m_81398_());
            if (!notAllowed.isEmpty()) {
                throw new IllegalArgumentException("Parameters not allowed in this parameter set: " + notAllowed);
            }
            Set<LootContextParam<?>> missing = new HashSet<>(paramSet.m_81394_());
            missing.removeAll(this.params.keySet());
            if (!missing.isEmpty()) {
                throw new IllegalArgumentException("Missing required parameters: " + missing);
            }
            RandomSource random = this.random != null ? this.random : this.level.m_213780_();
            // The host also hands in the server's table and predicate lookups; here LootTable
            // finds nested tables through the level's server.
            return new LootContext(random, this.luck, this.level, this.params);
        }
    }
}
