// Stand-in for the host (Forge 43): config spec built with comments, categories and ranges; values read from the loaded TOML.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraftforge.fml.config.IConfigSpec;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    private final Map<List<String>, ValueSpec> values;
    private final Map<List<String>, String> levelComments;
    private CommentedConfig childConfig;

    private ForgeConfigSpec(Map<List<String>, ValueSpec> values, Map<List<String>, String> levelComments) {
        this.values = values;
        this.levelComments = levelComments;
    }

    public void setConfig(CommentedConfig config) {
        this.childConfig = config;
        if (config != null && !isCorrect(config))
            correct(config);
        afterReload();
    }

    @Override
    public void acceptConfig(CommentedConfig data) {
        setConfig(data);
    }

    @Override
    public boolean isCorrect(CommentedConfig config) {
        for (Map.Entry<List<String>, ValueSpec> e : values.entrySet()) {
            if (!e.getValue().test(config.get(e.getKey())))
                return false;
            if (!e.getValue().comment.equals(config.getComment(e.getKey())))
                return false;
        }
        for (Map.Entry<List<String>, String> e : levelComments.entrySet())
            if (!e.getValue().equals(config.getComment(e.getKey())))
                return false;
        return true;
    }

    /**
     * This stub never checks or removes config entries that the spec does not define, and counts
     * only replaced values; the Forge host strips such unknown entries and counts each removal.
     */
    @Override
    public int correct(CommentedConfig config) {
        int count = 0;
        for (Map.Entry<List<String>, ValueSpec> e : values.entrySet()) {
            Object raw = config.get(e.getKey());
            if (!e.getValue().test(raw)) {
                config.set(e.getKey(), e.getValue().correct(raw));
                count++;
            }
            config.setComment(e.getKey(), e.getValue().comment);
        }
        for (Map.Entry<List<String>, String> e : levelComments.entrySet())
            config.setComment(e.getKey(), e.getValue());
        return count;
    }

    @Override
    public void afterReload() {
        for (ValueSpec v : values.values())
            v.owner.clearCache();
    }

    private static List<String> split(String path) {
        return Arrays.asList(path.split("\\."));
    }

    private static final class ValueSpec {
        private final Object def;
        private final Predicate<Object> validator;
        private final String comment;
        private final Range<?> range;
        private ConfigValue<?> owner;

        ValueSpec(Object def, Predicate<Object> validator, String comment, Range<?> range) {
            this.def = def;
            this.validator = validator;
            this.comment = comment;
            this.range = range;
        }

        boolean test(Object value) {
            return value != null && validator.test(value);
        }

        Object correct(Object value) {
            return range == null ? def : range.correct(value, def);
        }
    }

    private static final class Range<V extends Comparable<? super V>> implements Predicate<Object> {
        private final Class<V> clazz;
        private final V min;
        private final V max;

        Range(Class<V> clazz, V min, V max) {
            this.clazz = clazz;
            this.min = min;
            this.max = max;
        }

        private V convert(Object value) {
            if (clazz.isInstance(value))
                return clazz.cast(value);
            if (clazz == Double.class && value instanceof Number n)
                return clazz.cast(n.doubleValue());
            if (clazz == Long.class && value instanceof Integer n)
                return clazz.cast(n.longValue());
            return null;
        }

        @Override
        public boolean test(Object value) {
            V v = convert(value);
            return v != null && v.compareTo(min) >= 0 && v.compareTo(max) <= 0;
        }

        Object correct(Object value, Object def) {
            V v = convert(value);
            if (v == null)
                return def;
            return v.compareTo(min) < 0 ? min : v.compareTo(max) > 0 ? max : v;
        }

        @Override
        public String toString() {
            return clazz == Integer.class && max.equals(Integer.MAX_VALUE) ? "> " + min
                : clazz == Integer.class && min.equals(Integer.MIN_VALUE) ? "< " + max
                : min + " ~ " + max;
        }
    }

    public static class Builder {
        private final Map<List<String>, ValueSpec> values = new LinkedHashMap<>();
        private final Map<List<String>, String> levelComments = new LinkedHashMap<>();
        private final List<String> currentPath = new ArrayList<>();
        private final List<String> comment = new ArrayList<>();
        private final List<ConfigValue<?>> created = new ArrayList<>();

        public Builder() {
        }

        public Builder comment(String comment) {
            this.comment.add(comment);
            return this;
        }

        public Builder comment(String... comment) {
            this.comment.addAll(Arrays.asList(comment));
            return this;
        }

        /**
         * This stub drops the key; the Forge host keeps it as the entry's translation key.
         */
        public Builder translation(String translationKey) {
            return this;
        }

        public Builder push(String path) {
            return push(split(path));
        }

        public Builder push(List<String> path) {
            currentPath.addAll(path);
            if (!comment.isEmpty()) {
                levelComments.put(new ArrayList<>(currentPath), String.join("\n", comment));
                comment.clear();
            }
            return this;
        }

        public Builder pop() {
            return pop(1);
        }

        public Builder pop(int count) {
            if (count > currentPath.size())
                throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + currentPath);
            for (int i = 0; i < count; i++)
                currentPath.remove(currentPath.size() - 1);
            return this;
        }

        private <T, C extends ConfigValue<T>> C define(String path, Object def, Predicate<Object> validator, Range<?> range, java.util.function.BiFunction<Builder, List<String>, C> make) {
            List<String> full = new ArrayList<>(currentPath);
            full.addAll(split(path));
            List<String> lines = new ArrayList<>(comment);
            if (range != null)
                lines.add("Range: " + range);
            comment.clear();
            ValueSpec spec = new ValueSpec(def, validator, String.join("\n", lines), range);
            values.put(full, spec);
            C value = make.apply(this, full);
            spec.owner = value;
            created.add(value);
            return value;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            Class<?> c = defaultValue.getClass();
            return define(path, defaultValue, c::isInstance, null, (b, p) -> new ConfigValue<T>(b, p, () -> defaultValue));
        }

        public <T> ConfigValue<T> define(String path, T defaultValue, Predicate<Object> validator) {
            return define(path, defaultValue, validator, null, (b, p) -> new ConfigValue<T>(b, p, () -> defaultValue));
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return define(path, defaultValue, o -> o instanceof Boolean || "true".equalsIgnoreCase(String.valueOf(o)) || "false".equalsIgnoreCase(String.valueOf(o)), null, (b, p) -> new BooleanValue(b, p, () -> defaultValue));
        }

        public <T> ConfigValue<T> defineInList(String path, T defaultValue, Collection<? extends T> acceptableValues) {
            comment("Allowed Values: " + String.join(", ", acceptableValues.stream().map(String::valueOf).toList()));
            return define(path, defaultValue, acceptableValues::contains, null, (b, p) -> new ConfigValue<T>(b, p, () -> defaultValue));
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return define(path, defaultValue, o -> o instanceof List<?> l && l.stream().allMatch(elementValidator), null, (b, p) -> new ConfigValue<List<? extends T>>(b, p, () -> defaultValue));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            Range<Integer> r = new Range<>(Integer.class, min, max);
            return define(path, defaultValue, r, r, (b, p) -> new IntValue(b, p, () -> defaultValue));
        }

        public LongValue defineInRange(String path, long defaultValue, long min, long max) {
            Range<Long> r = new Range<>(Long.class, min, max);
            return define(path, defaultValue, r, r, (b, p) -> new LongValue(b, p, () -> defaultValue));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            Range<Double> r = new Range<>(Double.class, min, max);
            return define(path, defaultValue, r, r, (b, p) -> new DoubleValue(b, p, () -> defaultValue));
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T o = consumer.apply(this);
            return Pair.of(o, this.build());
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(new LinkedHashMap<>(values), new LinkedHashMap<>(levelComments));
            for (ConfigValue<?> v : created)
                v.spec = spec;
            return spec;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final Supplier<T> defaultSupplier;
        private ForgeConfigSpec spec;
        private T cachedValue;

        ConfigValue(Builder parent, List<String> path, Supplier<T> defaultSupplier) {
            this.path = path;
            this.defaultSupplier = defaultSupplier;
        }

        @Override
        public T get() {
            if (spec == null)
                throw new NullPointerException("Cannot get config value without assigned Config object present");
            if (spec.childConfig == null)
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            if (cachedValue == null)
                cachedValue = getRaw(spec.childConfig, path, defaultSupplier);
            return cachedValue;
        }

        T getRaw(CommentedConfig config, List<String> path, Supplier<T> defaultSupplier) {
            T value = config.get(path);
            return value == null ? defaultSupplier.get() : value;
        }

        public void set(T value) {
            if (spec == null || spec.childConfig == null)
                throw new IllegalStateException("Cannot set config value before config is loaded.");
            spec.childConfig.set(path, value);
            cachedValue = value;
        }

        public void clearCache() {
            cachedValue = null;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Builder parent, List<String> path, Supplier<Boolean> defaultSupplier) {
            super(parent, path, defaultSupplier);
        }

        @Override
        Boolean getRaw(CommentedConfig config, List<String> path, Supplier<Boolean> defaultSupplier) {
            Object o = config.get(path);
            return o instanceof Boolean b ? b : o != null ? Boolean.valueOf(String.valueOf(o)) : defaultSupplier.get();
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(Builder parent, List<String> path, Supplier<Integer> defaultSupplier) {
            super(parent, path, defaultSupplier);
        }

        @Override
        Integer getRaw(CommentedConfig config, List<String> path, Supplier<Integer> defaultSupplier) {
            Object o = config.get(path);
            return o instanceof Number n ? n.intValue() : defaultSupplier.get();
        }
    }

    public static class LongValue extends ConfigValue<Long> {
        LongValue(Builder parent, List<String> path, Supplier<Long> defaultSupplier) {
            super(parent, path, defaultSupplier);
        }

        @Override
        Long getRaw(CommentedConfig config, List<String> path, Supplier<Long> defaultSupplier) {
            Object o = config.get(path);
            return o instanceof Number n ? n.longValue() : defaultSupplier.get();
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(Builder parent, List<String> path, Supplier<Double> defaultSupplier) {
            super(parent, path, defaultSupplier);
        }

        @Override
        Double getRaw(CommentedConfig config, List<String> path, Supplier<Double> defaultSupplier) {
            Object o = config.get(path);
            return o instanceof Number n ? n.doubleValue() : defaultSupplier.get();
        }
    }
}
