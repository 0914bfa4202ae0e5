/*
 * Thin wrappers over the shared mod logger that tag each line with its level; debug and special
 * print only when FishingValley.debug is true.
 */
package com.zalretix.fishingvalley;

public class LogHelper {
    //log to the regular console
    public static void info(Object ... o) {
        // The cast makes the whole varargs array fill the single placeholder instead of being read
        // as the argument list.
        FishingValley.LOGGER.info("[INFO] : {}", (Object) o);
    }

    public static void warn(Object ... o) {
        FishingValley.LOGGER.warn("[WARNING] : {}", (Object) o);
    }
    //log to console if debug
    public static void debug(Object ... o) {
        // Debug lines go out at info level, so the flag alone controls whether they appear.
        if (FishingValley.debug)
            FishingValley.LOGGER.info("[DEBUG] : {}", (Object) o);
    }

    public static void error(Object ... o) {
        FishingValley.LOGGER.error("[ERROR] : {}", (Object) o);
    }

    public static void special(String subject, Object ... o) {
        if (FishingValley.debug)
            FishingValley.LOGGER.info("[{}] : {}", subject, (Object) o);
    }
}
