/*
 * Checks that the started game holds the mod's content under its ids, and that COMMON config
 * values edited in the TOML file take effect on the next load. The first test looks up items and
 * entity types by id and compares them with the registry holders, then checks the order of the
 * network channel's messages and the number of triggers. The second test rewrites the config file
 * and reloads it, restoring both the file and the baked values in finally.
 */
package com.zalretix.fishingvalley;

import com.zalretix.fishingvalley.config.FishingValleyConfig;
import com.zalretix.fishingvalley.entity.boss.FangtoothBoss;
import com.zalretix.fishingvalley.entity.projectile.LegendaryFishingHook;
import com.zalretix.fishingvalley.item.FishingRodItemT2;
import com.zalretix.fishingvalley.item.FishingRodLegendaryItem;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class StartTest {

    @BeforeAll
    static void start() {
        // Starts the shared game that both tests read.
        Launcher.start();
    }

    @Test
    void launcherLoadsTheModIntoTheRegistriesAndTheChannel() {
        Item rod = ForgeRegistries.ITEMS.getValue(new ResourceLocation("fishingvalley", "fishing_rod_t2"));
        assertInstanceOf(FishingRodItemT2.class, rod);
        // The T2 rod's m_41462_ must be 128.
        assertEquals(128, rod.m_41462_());
        assertInstanceOf(FishingRodLegendaryItem.class, FishingValleyRegistry.FISHING_ROD_LEGENDARY.get());
        // The legendary rod's rarity must be the very object returned by
        // FishingValley.getLegendaryRarity.
        assertSame(FishingValley.getLegendaryRarity(), FishingValleyRegistry.FISHING_ROD_LEGENDARY.get().m_41460_(new ItemStack(FishingValleyRegistry.FISHING_ROD_LEGENDARY.get())));
        // The auto_fisher item must be a BlockItem whose block is the registered AUTO_FISHER.
        Item fisher = ForgeRegistries.ITEMS.getValue(new ResourceLocation("fishingvalley", "auto_fisher"));
        assertSame(FishingValleyRegistry.AUTO_FISHER.get(), ((BlockItem) fisher).m_40614_());

        EntityType<?> fangtooth = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("fishingvalley", "fangtooth"));
        assertSame(FishingValleyRegistry.FANGTOOTH.get(), fangtooth);
        assertEquals(MobCategory.MONSTER, fangtooth.m_20674_());
        // Types are instantiated in the server's m_129783_ level to check which class each one
        // builds.
        assertInstanceOf(FangtoothBoss.class, fangtooth.m_20615_(ServerLifecycleHooks.getCurrentServer().m_129783_()));
        assertTrue(FishingValleyRegistry.LEGENDARY_FISHING_BOBBER.get().m_20672_());
        assertInstanceOf(LegendaryFishingHook.class, FishingValleyRegistry.LEGENDARY_FISHING_BOBBER.get().m_20615_(ServerLifecycleHooks.getCurrentServer().m_129783_()));

        // Message class names are cut to the part after the last dot, and the list is compared in
        // order, so registration order matters.
        assertEquals(List.of("MessageOpenFishingScreen", "MessageCloseFishingScreen", "MessagePlayGlobalSound",
                        "MessageShakeCamera", "MessageSetFilterSlot", "MessageSetAutoFisherData"),
                Launcher.messages(FishingValley.NETWORK_WRAPPER).stream().map(m -> m.substring(m.lastIndexOf('.') + 1)).toList());
        // Exactly seven triggers have the fishingvalley namespace.
        assertEquals(7, Launcher.triggers().stream().filter(t -> t.m_7295_().m_135827_().equals("fishingvalley")).count());
    }

    @Test
    void aValueChangedInTheTomlFileIsBakedOnTheNextLoad() throws Exception {
        Path file = Launcher.configFile();
        String toml = Files.readString(file);
        // Checking for the default 5.0 line guards the replacement below, which would change
        // nothing if the text differed.
        assertTrue(toml.contains("\"Mob Chances\" = 5.0"), toml);
        try {
            Files.writeString(file, toml.replace("\"Mob Chances\" = 5.0", "\"Mob Chances\" = 42.5")
                    .replace("\"Enable Debug Mode\" = false", "\"Enable Debug Mode\" = true"));
            // Reloading the COMMON configs from CONFIG_DIR must bake 42.5 into mobChances and turn
            // debug on.
            ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, Launcher.CONFIG_DIR);
            assertEquals(42.5, FishingValleyConfig.mobChances);
            assertTrue(FishingValley.debug);
        } finally {
            // The original text is written back and reloaded even if an assert fails, since other
            // tests read mobChances and the debug flag.
            Files.writeString(file, toml);
            ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, Launcher.CONFIG_DIR);
        }
        // These checks after finally show that the restore reached the baked values.
        assertEquals(5.0, FishingValleyConfig.mobChances);
        assertFalse(FishingValley.debug);
    }
}
