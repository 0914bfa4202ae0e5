package com.zalretix.fishingvalley.helper;

import net.minecraft.util.RandomSource;

public class Utils {

    /**
     * True only when Integer.parseInt would accept the string, so null, empty, non-numeric and
     * out-of-range values give false.
     */
    public static boolean isInteger(String s) {
        if (s == null || s.isEmpty()) return false;
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // Exclusive on both ends: min < value < max
    public static boolean isBetween(int value, int min, int max) {
        return value > min && value < max;
    }

    // Inclusive on both ends: min <= value <= max
    public static boolean isBetweenIncluding(int value, int min, int max) {
        return value >= min && value <= max;
    }

    /**
     * Uniform value in [min, max).
     */
    public static double randomDoubleBetween(RandomSource random, double min, double max) {
        return min + random.m_188500_() * (max - min);
    }
}
