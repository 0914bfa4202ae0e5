/*
 * Holds the mod's custom advancement triggers as shared static instances, each keyed by an id in
 * the fishingvalley namespace. The init method hands all seven to CriteriaTriggers.m_10595_. It
 * runs from FishingValley.commonSetup through enqueueWork, so the triggers are set up once during
 * mod setup, on the main thread.
 */
package com.zalretix.fishingvalley.advancements;

import com.zalretix.fishingvalley.FishingValley;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.resources.ResourceLocation;

public class FishingValleyAdvancementsTriggerRegistry {

    /**
     * This id is written as a literal rather than built from MODID like the others, so renaming
     * MODID would leave it behind.
     */
    public static FishingValleyAdvancementTrigger USE_T1_ROD = new FishingValleyAdvancementTrigger(new ResourceLocation("fishingvalley:use_t1_rod"));
    public static FishingValleyAdvancementTrigger CATCH_MOB = new FishingValleyAdvancementTrigger(new ResourceLocation(FishingValley.MODID + ":catch_mob"));
    public static FishingValleyAdvancementTrigger PHIL = new FishingValleyAdvancementTrigger(new ResourceLocation(FishingValley.MODID + ":phil"));
    public static FishingValleyAdvancementTrigger LOSE_FISH = new FishingValleyAdvancementTrigger(new ResourceLocation(FishingValley.MODID + ":lose_fish"));
    public static FishingValleyAdvancementTrigger FANGTOOTH = new FishingValleyAdvancementTrigger(new ResourceLocation(FishingValley.MODID + ":fangtooth"));
    public static FishingValleyAdvancementTrigger GEOTHERMODON = new FishingValleyAdvancementTrigger(new ResourceLocation(FishingValley.MODID + ":geothermodon"));
    public static FishingValleyAdvancementTrigger FISH_IN_LAVA = new FishingValleyAdvancementTrigger(new ResourceLocation(FishingValley.MODID + ":fish_in_lava"));


    /**
     * Each new trigger field must also be added here, or it is never passed to
     * CriteriaTriggers.m_10595_.
     */
    public static void init() {
        CriteriaTriggers.m_10595_(USE_T1_ROD);
        CriteriaTriggers.m_10595_(CATCH_MOB);
        CriteriaTriggers.m_10595_(PHIL);
        CriteriaTriggers.m_10595_(LOSE_FISH);
        CriteriaTriggers.m_10595_(FANGTOOTH);
        CriteriaTriggers.m_10595_(GEOTHERMODON);
        CriteriaTriggers.m_10595_(FISH_IN_LAVA);
    }
}
