// Stand-in for the host (Minecraft 1.19.2): which loot parameters a kind of roll needs and allows.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Stores the two sets only; the host also checks a table's use of parameters against them.
 */
public class LootContextParamSet {
    private final Set<LootContextParam<?>> required;
    private final Set<LootContextParam<?>> all;

    LootContextParamSet(Set<LootContextParam<?>> required, Set<LootContextParam<?>> optional) {
        this.required = Collections.unmodifiableSet(new LinkedHashSet<>(required));
        Set<LootContextParam<?>> all = new LinkedHashSet<>(required);
        all.addAll(optional);
        this.all = Collections.unmodifiableSet(all);
    }

    public Set<LootContextParam<?>> m_81394_() {
        return this.required;
    }

    public Set<LootContextParam<?>> m_81398_() {
        return this.all;
    }

    @Override
    public String toString() {
        return "[" + this.all.stream().map(p -> (this.required.contains(p) ? "!" : "") + p.m_81284_()).collect(Collectors.joining(", ")) + "]";
    }

    public static class Builder {
        private final Set<LootContextParam<?>> required = new LinkedHashSet<>();
        private final Set<LootContextParam<?>> optional = new LinkedHashSet<>();

        public Builder m_81406_(LootContextParam<?> param) {
            if (this.optional.contains(param)) {
                throw new IllegalArgumentException("Parameter " + param.m_81284_() + " is already optional");
            }
            this.required.add(param);
            return this;
        }

        public Builder m_81408_(LootContextParam<?> param) {
            if (this.required.contains(param)) {
                throw new IllegalArgumentException("Parameter " + param.m_81284_() + " is already required");
            }
            this.optional.add(param);
            return this;
        }

        public LootContextParamSet m_81405_() {
            return new LootContextParamSet(this.required, this.optional);
        }
    }
}
