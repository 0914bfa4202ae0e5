/*
 * Static copies of the CommonConfig values that the rest of the mod reads directly. They start at
 * the same defaults as CommonConfig, so code reading them before bake runs sees those defaults.
 */
package com.zalretix.fishingvalley.config;

import com.zalretix.fishingvalley.FishingValley;
import com.zalretix.fishingvalley.LogHelper;

public class FishingValleyConfig {
    public static boolean enableFishingGame = true;
    public static double treasureChances = 10d;
    public static double mobChances = 5d;
    public static boolean enableBoss = true;
    public static double t1scaleChances = 20d;
    public static double t2scaleChances = 20d;
    public static double t3scaleChances = 20d;
    public static double luckFishChances = 5d;
    public static double infiniteFishChances = 5d;

    /**
     * The passed config is not read; every value comes from ConfigHolder.COMMON. If a get throws
     * partway, fields copied before it keep the new values and the rest keep their old ones.
     */
    public static void bake(net.minecraftforge.fml.config.ModConfig config) {
        try {
            enableFishingGame = ConfigHolder.COMMON.enableFishingGame.get();
            treasureChances = ConfigHolder.COMMON.treasureChances.get();
            mobChances = ConfigHolder.COMMON.mobChances.get();
            enableBoss = ConfigHolder.COMMON.enableBoss.get();
            t1scaleChances = ConfigHolder.COMMON.t1scaleChances.get();
            t2scaleChances = ConfigHolder.COMMON.t2scaleChances.get();
            t3scaleChances = ConfigHolder.COMMON.t3scaleChances.get();
            luckFishChances = ConfigHolder.COMMON.luckFishChances.get();
            infiniteFishChances = ConfigHolder.COMMON.infiniteFishChances.get();
            // Debug is on when the config flag is set, or otherwise when the
            // forge.logging.console.level system property equals "debug" in any case.
            if (ConfigHolder.COMMON.enableDebugMode.get())
                FishingValley.debug = true;
            else
                FishingValley.debug = System.getProperty( "forge.logging.console.level" ) != null
                && "debug".equalsIgnoreCase( System.getProperty( "forge.logging.console.level" ) );
        } catch (Exception e) {
            // A failure is logged rather than rethrown, so loading carries on with whatever values
            // were set.
            LogHelper.error("Error loading FishingValley's config : ", e.getMessage());
        }
    }
}
