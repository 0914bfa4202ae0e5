/*
 * Declares the mod's common settings in one spec. The constructor opens a General section with two
 * toggles and seven percentage chances, each limited to 0 to 100. It then opens a Debug section
 * with one toggle. Each value handle is kept in a final field, which FishingValleyConfig.bake
 * later reads.
 */
package com.zalretix.fishingvalley.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Configuration of the mod
 */
public class CommonConfig extends ModConfig {
    public final ForgeConfigSpec.BooleanValue enableFishingGame;
    public final ForgeConfigSpec.BooleanValue enableBoss;
    public final ForgeConfigSpec.DoubleValue treasureChances;
    public final ForgeConfigSpec.DoubleValue mobChances;
    public final ForgeConfigSpec.DoubleValue t1scaleChances;
    public final ForgeConfigSpec.DoubleValue t2scaleChances;
    public final ForgeConfigSpec.DoubleValue t3scaleChances;
    public final ForgeConfigSpec.DoubleValue luckFishChances;
    public final ForgeConfigSpec.DoubleValue infiniteFishChances;
    public final ForgeConfigSpec.BooleanValue enableDebugMode;

    /**
     * Entries land in whichever section is open when they are defined, so each startCategory must
     * be closed by endCategory before the next one opens.
     */
    public CommonConfig(ForgeConfigSpec.Builder builder) {
        super(builder);
        // The "General" argument given to each helper below does not place the value; only this
        // push decides its section.
        startCategory("General", "General settings");
        enableFishingGame = booleanConfig("Enable Fishing Game", "General", true, "Enable the fishing game");
        enableBoss = booleanConfig("Enable Bosses", "General", true, "Enable the bosses");
        // Values outside 0 to 100 fail the spec's range check, and 10 is used when the entry is
        // missing.
        treasureChances = doubleConfig("Treasure Chances", "General", 10d, 0d, 100d, "The chances of getting a treasure instead of a fish (in %)");
        mobChances = doubleConfig("Mob Chances", "General", 5d, 0d, 100d, "The chances of getting a mob instead of a fish (in %)");
        t1scaleChances = doubleConfig("T1 Scale Chances", "General", 20d, 0d, 100d, "The chances of getting a T1 Scale (in %)");
        t2scaleChances = doubleConfig("T2 Scale Chances", "General", 20d, 0d, 100d, "The chances of getting a T2 Scale (in %)");
        t3scaleChances = doubleConfig("T3 Scale Chances", "General", 20d, 0d, 100d, "The chances of getting a T3 Scale (in %)");
        luckFishChances = doubleConfig("Luck Fish Chances", "General", 5d, 0d, 100d, "The chances of getting a Luck Fish when fishing with a T4 Rod (in %)");
        // Mod-specific gating, such as by rod tier, is described only in this comment text and not
        // enforced by this entry.
        infiniteFishChances = doubleConfig("Infinite Fish Chances", "General", 5d, 0d, 100d, "The chances of getting an Infinite Fish when fishing with a T2+ Rod (in %)");
        endCategory();

        startCategory("Debug", "Debug settings");
        // No static copy exists for this one; bake turns it straight into FishingValley.debug.
        enableDebugMode = booleanConfig("Enable Debug Mode", "Debug", false, "Enable the debug mode");
        endCategory();
    }
}
