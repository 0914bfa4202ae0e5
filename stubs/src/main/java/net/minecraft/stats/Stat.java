// Stand-in for the host (Minecraft 1.19.2): one statistic: a stat type and a value (item, custom id...).
package net.minecraft.stats;

public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    Stat(StatType<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Stat{type=" + this.type + ", value=" + this.value + "}";
    }
}
