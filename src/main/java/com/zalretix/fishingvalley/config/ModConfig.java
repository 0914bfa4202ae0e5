/*
 * Base for config classes that wraps one shared ForgeConfigSpec.Builder. Its helpers open and
 * close named sections and define typed values. Each value helper appends the default to the
 * entry's comment and uses the name both as the key and as the translation key. Subclasses call
 * them in the order the entries should appear.
 */
package com.zalretix.fishingvalley.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Base mod config
 */
public abstract class ModConfig {
    /**
     * Package-private and shared with subclasses; every helper appends to this one builder in call
     * order.
     */
    final ForgeConfigSpec.Builder builder;

    public ModConfig(ForgeConfigSpec.Builder builder) {
        this.builder = builder;
    }

    protected ForgeConfigSpec.Builder startCategory(String name) {
        return builder.push(name);
    }

    /**
     * The comment lines are attached to the section opened by the push.
     */
    protected ForgeConfigSpec.Builder startCategory(String name, String... comment) {
        return builder.comment(comment).push(name);
    }

    /**
     * Closes the most recently opened section, so calls must pair with startCategory in nesting
     * order.
     */
    protected ForgeConfigSpec.Builder endCategory() {
        return builder.pop();
    }

    /**
     * The category argument is unused; placement depends only on the open section. Example:
     * comment "Enable the bosses" with default true becomes "Enable the bosses (default: true)".
     */
    protected ForgeConfigSpec.BooleanValue booleanConfig(String name, String category, boolean defaultValue, String comment) {
        return builder.comment(comment + " (default: " + defaultValue + ")").translation(name).define(name, defaultValue);
    }

    protected ForgeConfigSpec.IntValue intConfig(String name, String category, int defaultValue, int min, int max, String comment) {
        return builder.comment(comment + " (default: " + defaultValue + ")").translation(name)
                .defineInRange(name, defaultValue, min, max);
    }

    /**
     * A double default prints in Java's form, so 10d appears as "(default: 10.0)".
     */
    protected ForgeConfigSpec.DoubleValue doubleConfig(String name, String category, double defaultValue, double min, double max, String comment) {
        return builder.comment(comment + " (default: " + defaultValue + ")").translation(name)
                .defineInRange(name, defaultValue, min, max);
    }

    protected ForgeConfigSpec.LongValue longConfig(String name, String category, long defaultValue, long min, long max, String comment) {
        return builder.comment(comment + " (default: " + defaultValue + ")").translation(name)
                .defineInRange(name, defaultValue, min, max);
    }

    protected ForgeConfigSpec.ConfigValue<String> stringConfig(String name, String category, String defaultValue, String comment) {
        return builder.comment(comment + " (default: " + defaultValue + ")").translation(name).define(name, defaultValue);
    }

    protected ForgeConfigSpec.ConfigValue<String> stringConfig(String name, String category, String defaultValue, List<? extends String> validValues, String comment) {
        // Only values in validValues pass the spec's check.
        return builder.comment(comment + " (default: " + defaultValue + ")").translation(name).defineInList(name, defaultValue, validValues);
    }

    protected ForgeConfigSpec.ConfigValue<List<? extends String>> stringListConfig(String name, String category, List<? extends String> defaultValue, String comment) {
        // Each list element is accepted only if it is a String instance; the comment shows the
        // default through joinList.
        return builder.comment(comment + " (default: " + joinList(defaultValue) + ")").translation(name).defineList(name, defaultValue, String.class::isInstance);
    }

    /**
     * Quotes and comma-joins the non-empty entries in square brackets, skipping empty strings:
     * ["a", "", "b"] gives ["a","b"], and an empty list gives [].
     */
    private String joinList(List<? extends String> list) {
        StringBuilder builder = new StringBuilder();

        builder.append("[");
        for (String s : list) {
            if (!"".equals(s)) {
                builder.append("\"").append(s).append("\"");
                builder.append(",");
            }
        }
        // The length check keeps a lone "[" untouched; otherwise the comma left by the last
        // appended entry is removed.
        if (builder.length() > 1 && builder.charAt(builder.length() - 1) == ',') {
            builder.deleteCharAt(builder.length() - 1);
        }
        builder.append("]");
        return builder.toString();
    }
}
