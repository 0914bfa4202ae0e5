// Stand-in for the host (Minecraft 1.19.2): a kind of statistic, holding one Stat per value.
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

public class StatType<T> {
    private final Map<T, Stat<T>> map = new IdentityHashMap<>();
    private final String name;

    StatType(String name) {
        this.name = name;
    }

    public Stat<T> m_12902_(T value) {
        return this.map.computeIfAbsent(value, v -> new Stat<>(this, v));
    }

    @Override
    public String toString() {
        return this.name;
    }
}
