/*
 * Drives the fishing mini-game end to end on one shared server level and player. A one-time setup
 * builds two pools, and each test snapshots the config statics, the player's pose and the rod-use
 * stat. Tests then cast, wait for a bite, play or skip the screen and check what landed in AREA.
 * The play helper steers the screen by feeding cursor moves straight to the mouse handler.
 * Outcomes are read from entities in AREA, stats, chat and the trigger and packet lists recorded
 * after setUp's marks. tearDown restores everything it snapshotted, so tests do not depend on each
 * other's order.
 */
package com.zalretix.fishingvalley;

import com.zalretix.fishingvalley.advancements.FishingValleyAdvancementTrigger;
import com.zalretix.fishingvalley.advancements.FishingValleyAdvancementsTriggerRegistry;
import com.zalretix.fishingvalley.config.FishingValleyConfig;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;
import com.zalretix.fishingvalley.entity.projectile.CustomFishingHook;
import com.zalretix.fishingvalley.entity.projectile.LegendaryFishingHook;
import com.zalretix.fishingvalley.gui.FishingScreen;
import com.zalretix.fishingvalley.gui.components.MovingTarget;
import com.zalretix.fishingvalley.message.MessageCloseFishingScreen;
import com.zalretix.fishingvalley.message.MessageOpenFishingScreen;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.WakeParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.ClientHost;
import standin.Host;
import standin.Launcher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.zalretix.fishingvalley.registry.FishingValleyRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

/** The fishing mini-game, mob catches and the rods. Water at x 1090..1110, lava at x 1140..1160 (z 1101..1120). */
class FishingGameTest {
    /**
     * Spans both pools and both standing points; every entity query and the tearDown sweep use
     * this box, so anything spawned outside it is neither counted nor removed.
     */
    private static final AABB AREA = new AABB(1000, 0, 1000, 1200, 256, 1200);
    /**
     * A top-layer block inside the water pool; used as the hook position for openGame and as the
     * block thrown drops must start from.
     */
    private static final BlockPos WATER = new BlockPos(1100, 63, 1108);
    /**
     * Shared by every test and set once in pools(); each test must leave it as it found it.
     */
    private static ServerLevel level;
    private static ServerPlayer player;
    /**
     * Snapshotted into pose[5] and restored in tearDown; tests write 6 where a mob catch is wanted
     * and 5 for the case that must not yield one.
     */
    private static Stat<?> rodUses;
    /**
     * Original values of every public static non-final config field, so that the chance overrides
     * each test makes are undone afterwards.
     */
    private final Map<Field, Object> config = new HashMap<>();
    /**
     * Sizes of the recorded trigger and packet lists at setUp; fired() and sent() look only past
     * them, so earlier tests' entries never count.
     */
    private int triggersMark, packetsMark;
    /**
     * x, y, z, yaw, pitch and rod-use count, in the index order tearDown reads back.
     */
    private double[] pose;

    @BeforeAll
    static void pools() {
        level = TestSupport.overworld();
        player = TestSupport.player();
        rodUses = Stats.f_12982_.m_12902_(Items.f_42523_);
        // 21 x values by 20 z values by 2 layers gives 840 blocks per pool.
        for (int x = 1090; x <= 1110; x++)
            for (int z = 1101; z <= 1120; z++)
                for (int y = 62; y <= 63; y++) {
                    level.m_46597_(new BlockPos(x, y, z), Blocks.f_49990_.m_49966_());
                    // The same column shifted 50 along x, which yields the second pool at x
                    // 1140..1160.
                    level.m_46597_(new BlockPos(x + 50, y, z), Blocks.f_49991_.m_49966_());
                }
        // One block just outside each pool at z 1100, directly under the point standAt(1100) or
        // standAt(1150) puts the player on.
        level.m_46597_(new BlockPos(1100, 63, 1100), Blocks.f_50069_.m_49966_());
        level.m_46597_(new BlockPos(1150, 63, 1100), Blocks.f_50069_.m_49966_());
    }

    @BeforeEach
    void setUp() throws Exception {
        // Only public fields are seen by getFields(), so only those are snapshotted and restored.
        for (Field f : FishingValleyConfig.class.getFields())
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers()))
                config.put(f, f.get(null));
        // Everything chance-driven starts at zero, so each test raises only the chance it means to
        // exercise.
        FishingValleyConfig.enableFishingGame = true;
        FishingValleyConfig.treasureChances = FishingValleyConfig.mobChances = FishingValleyConfig.infiniteFishChances = 0;
        FishingValleyConfig.luckFishChances = FishingValleyConfig.t1scaleChances = FishingValleyConfig.t2scaleChances = FishingValleyConfig.t3scaleChances = 0;
        // Taken before standAt moves the player, so tearDown returns the player to wherever the
        // previous state left them.
        pose = new double[]{player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_(), player.m_8951_().m_13015_(rodUses)};
        // Marks must be taken here, before the test acts, or its own triggers and packets would be
        // missed or mixed with older ones.
        triggersMark = Launcher.TRIGGERS_FIRED.size();
        packetsMark = Launcher.PACKETS.size();
        standAt(1100);
    }

    @AfterEach
    void tearDown() throws Exception {
        // Undoes test effects in order: client screen and sound state, inventory and off hand,
        // entities in AREA, then pose, rod stat, difficulty and config; the closing tick lets the
        // restored state settle before the next test.
        Minecraft mc = Minecraft.m_91087_();
        mc.m_91152_(null);
        mc.m_91106_().m_120405_();
        player.m_150109_().m_6211_();
        player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
        level.m_6249_(player, AREA, e -> true).forEach(Entity::m_146870_);
        player.m_6021_(pose[0], pose[1], pose[2]);
        player.m_146922_((float) pose[3]);
        player.m_146926_((float) pose[4]);
        player.m_8951_().m_6085_(player, rodUses, (int) pose[5]);
        Host.difficulty = Difficulty.NORMAL;
        for (Map.Entry<Field, Object> e : config.entrySet())
            e.getKey().set(null, e.getValue());
        TestSupport.tick(1);
    }

    /**
     * Centres the player on the block at (x, 63, 1100) with yaw and pitch zeroed, so every cast
     * starts from the same spot facing the same way.
     */
    private static void standAt(int x) {
        player.m_6021_(x + 0.5, 64, 1100.5);
        player.m_146922_(0);
        player.m_146926_(0);
    }

    /**
     * One tick after equipping lets the held item take effect before a cast; callers may add
     * further enchantments to the returned stack, as two tests do.
     */
    private static ItemStack hold(Item rod, Enchantment enchantment, int lvl) {
        ItemStack stack = new ItemStack(rod);
        if (enchantment != null)
            stack.m_41663_(enchantment, lvl);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        TestSupport.tick(1);
        return stack;
    }

    /**
     * The same call casts when no hook is out and reels in when one is, so tests call it twice per
     * catch.
     */
    private static void use(ItemStack rod) {
        rod.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
    }

    /**
     * Looks the field up on CustomFishingHook itself, so it also reads the inherited field of a
     * LegendaryFishingHook.
     */
    private static int field(Object hook, String name) throws Exception {
        Field f = CustomFishingHook.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.getInt(hook);
    }

    /**
     * The cast to CustomFishingHook throws if the rod produced any other hook. The loop ticks
     * until the private nibble counter is nonzero, giving up after 1000 ticks and then failing
     * with "no bite".
     */
    private static CustomFishingHook castAndWaitForBite(ItemStack rod) throws Exception {
        use(rod);
        CustomFishingHook hook = (CustomFishingHook) player.f_36083_;
        for (int i = 0; i < 1000 && field(hook, "nibble") == 0; i++)
            TestSupport.tick(1);
        assertTrue(field(hook, "nibble") > 0, "no bite");
        return hook;
    }

    /** The cursor move GLFW reports to the host's mouse handler, in window pixels. */
    private static void moveMouse(double guiY) throws Exception {
        // x is fixed at 100 GUI units; both coordinates are multiplied by the GUI scale to turn
        // GUI units into window pixels, and 0L is passed as the window handle.
        Method onMove = MouseHandler.class.getDeclaredMethod("m_91561_", long.class, double.class, double.class);
        onMove.setAccessible(true);
        double scale = Minecraft.m_91087_().m_91268_().m_85449_();
        onMove.invoke(Minecraft.m_91087_().f_91067_, 0L, 100 * scale, guiY * scale);
    }

    /** Ticks the open fishing screen, the mouse kept over the fish (or as far from it as the screen allows), until it closes. */
    private static int play(boolean follow) throws Exception {
        // y is the fish widget's top plus 12. When following, the pointer leads the fish by three
        // times its last move: a y of 80 after 76 aims at 80 + 3 × 4 = 92, and there is no lead on
        // the first tick. When not following, the pointer goes to 400 if the fish is in the upper
        // half, else to -200. The loop stops after 1000 ticks even if the screen stays open.
        int ticks = 0, last = 0;
        while (Minecraft.m_91087_().f_91080_ instanceof FishingScreen screen && ticks < 1000) {
            MovingTarget fish = (MovingTarget) screen.f_169369_.stream().filter(w -> w instanceof MovingTarget).findFirst().orElse(null);
            if (fish != null) {
                int y = fish.f_93621_ + 12;
                moveMouse(follow ? y + (ticks == 0 ? 0 : 3 * (y - last)) : y < screen.f_96544_ / 2 ? 400 : -200);
                last = y;
            }
            TestSupport.tick(1);
            ticks++;
        }
        return ticks;
    }

    /** The server opens the game through the catch event, for a hook at hookPos. */
    private static void openGame(BlockPos hookPos) {
        // The hook is built with zeros for its last two arguments and never added to the level;
        // only its position, centred on the block in x and z, reaches the event.
        CustomFishingHook hook = new CustomFishingHook(player, level, 0, 0);
        hook.m_6034_(hookPos.m_123341_() + 0.5, hookPos.m_123342_(), hookPos.m_123343_() + 0.5);
        fishedEvent(hook);
        assertInstanceOf(FishingScreen.class, Minecraft.m_91087_().f_91080_);
    }

    private static Set<Item> tableItems(String path) throws Exception {
        // Every "name" value in the JSON is looked up as an item id; duplicates collapse in the
        // set, which callers use only for containment checks.
        String json = new String(FishingGameTest.class.getResourceAsStream("/data/" + path + ".json").readAllBytes());
        return Pattern.compile("\"name\":\"([^\"]+)\"").matcher(json).results()
                .map(m -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(m.group(1)))).collect(Collectors.toSet());
    }

    private static List<ItemEntity> items() {
        return level.m_45976_(ItemEntity.class, AREA);
    }

    private static List<Item> itemsOf(List<ItemEntity> items) {
        return items.stream().map(i -> i.m_32055_().m_41720_()).toList();
    }

    private static int fishCaught() {
        // Read before and after a catch; tests expect it to rise by one for each item given.
        return player.m_8951_().m_13015_(Stats.f_12988_.m_12902_(Stats.f_12939_));
    }

    private long fired(FishingValleyAdvancementTrigger trigger) {
        // Counts only entries past triggersMark whose trigger id matches and whose player is the
        // shared player.
        return Launcher.TRIGGERS_FIRED.subList(triggersMark, Launcher.TRIGGERS_FIRED.size()).stream()
                .filter(t -> t.trigger().equals(trigger.m_7295_()) && t.player() == player).count();
    }

    private <T> List<T> sent(Class<T> type) {
        // Filters packets past packetsMark by message class and casts them, keeping their send
        // order.
        return Launcher.PACKETS.subList(packetsMark, Launcher.PACKETS.size()).stream()
                .filter(p -> type.isInstance(p.message())).map(p -> type.cast(p.message())).toList();
    }

    @SuppressWarnings("unchecked")
    private static List<Component> shown() throws Exception {
        // Tests read the last element as the most recent message shown to the player.
        Field f = ServerPlayer.class.getDeclaredField("shownMessages");
        f.setAccessible(true);
        return (List<Component>) f.get(player);
    }

    private static long seedWhere(Predicate<RandomSource> draws) {
        // Linear search from seed 0 for the first seed whose fresh source passes the predicate.
        // Seeding a random with the result replays those same draws. A predicate that calls the
        // draw twice, as one creeper test does, constrains the second value as well.
        long seed = 0;
        while (!draws.test(RandomSource.m_216335_(seed)))
            seed++;
        return seed;
    }

    /** The event the hook posts when a bite is reeled in, with the hook at the player's eyes. */
    private static void fishedEvent(CustomFishingHook hook) {
        // The drop list is empty and the hook is removed right after, so only the mod's handling
        // of the event can put anything into the level.
        MinecraftForge.EVENT_BUS.post(new ItemFishedEvent(new ArrayList<>(), 1, hook));
        hook.m_146870_();
    }

    // ---- the jobs ----

    @Test
    void aBiteReeledInOpensTheGameAndWinningItThrowsTheTiersCatchToThePlayer() throws Exception {
        // Casting and reeling with a T2 rod must close the hook and open the screen with its reel
        // sound. Winning within 500 ticks must give t2 table items with negative z velocity, one
        // experience orb and one fish stat per item, plus the catch message.
        ItemStack rod = hold(T2(), Enchantments.f_44954_, 5);
        CustomFishingHook hook = castAndWaitForBite(rod);
        int fishBefore = fishCaught();
        use(rod);
        assertTrue(hook.m_213877_());
        assertInstanceOf(FishingScreen.class, Minecraft.m_91087_().f_91080_);
        assertTrue(Minecraft.m_91087_().m_91106_().m_120403_(FishingScreen.REEL_SOUND_INSTANCE));
        assertTrue(play(true) < 500);
        assertNull(Minecraft.m_91087_().f_91080_);

        List<ItemEntity> items = items();
        assertFalse(items.isEmpty());
        assertTrue(tableItems("fishingvalley/loot_tables/t2").containsAll(itemsOf(items)), itemsOf(items).toString());
        assertTrue(items.stream().allMatch(i -> i.m_20184_().f_82481_ < 0), "thrown toward the player");
        assertEquals(items.size(), level.m_45976_(ExperienceOrb.class, AREA).size());
        assertEquals(fishBefore + items.size(), fishCaught());
        assertEquals(Component.m_237115_("fishingvalley.message.fishcaught.fish").getString(), shown().get(shown().size() - 1).getString());
    }

    @Test
    void aFishThatEscapesGivesNothingAndFiresLoseFish() throws Exception {
        // With this chance at 100 and the pointer kept away from the fish, the game must end on
        // its own between 280 and 502 ticks.
        FishingValleyConfig.infiniteFishChances = 100;
        ItemStack rod = hold(FishingValleyRegistry.FISHING_ROD_T2.get(), Enchantments.f_44954_, 5);
        castAndWaitForBite(rod);
        use(rod);
        int ticks = play(false);
        assertTrue(ticks >= 280 && ticks <= 502, "escapes before the T2 rod's 500 ticks: " + ticks);
        // An escape closes with no loot table, gives no items or orbs and fires LOSE_FISH once.
        assertNull(sent(MessageCloseFishingScreen.class).get(0).loot_table);
        assertEquals(List.of(), level.m_6249_(player, AREA, e -> e instanceof ItemEntity || e instanceof ExperienceOrb));
        assertEquals(1, fired(FishingValleyAdvancementsTriggerRegistry.LOSE_FISH));
        assertEquals(Component.m_237115_("fishingvalley.message.fishcaught.nofish").getString(), shown().get(shown().size() - 1).getString());
    }

    @Test
    void aVeteranReelsInAMonsterOfTheRodsTierThrownTowardHim() throws Exception {
        FishingValleyConfig.mobChances = 100;
        // Six recorded rod uses plus a 100% mob chance make the reel produce a monster instead of
        // the screen.
        player.m_8951_().m_6085_(player, rodUses, 6);
        ItemStack rod = hold(T2(), Enchantments.f_44954_, 5);
        CustomFishingHook hook = castAndWaitForBite(rod);
        // First level draw below 0.85; the named-zombie test uses the complementary range at or
        // above 0.85.
        level.f_46441_.m_188584_(seedWhere(r -> r.m_188500_() < 0.85));
        use(rod);
        List<Monster> mobs = level.m_45976_(Monster.class, AREA);
        assertEquals(1, mobs.size());
        assertTrue(MONSTERS_T2.contains(mobs.get(0).m_6095_()), mobs.get(0).m_6095_().toString());
        // The monster must spawn at the hook's z and move toward the player, in negative z.
        assertEquals(hook.m_20189_(), mobs.get(0).m_20189_(), 1e-9);
        assertTrue(mobs.get(0).m_20184_().f_82481_ < 0);
        assertEquals(1, fired(FishingValleyAdvancementsTriggerRegistry.CATCH_MOB));
        assertNull(Minecraft.m_91087_().f_91080_);
        assertEquals(List.of(), items());
    }

    @Test
    void aVanillaHookIsRefusedOnBothSidesAndReplacedOnTheServerByACustomHookWithTheRodsEnchantments() throws Exception {
        // A vanilla rod enchanted at levels 2 and 3 must still cast the mod's hook, carrying luck
        // 2 and lureSpeed 3 from those enchantments.
        ItemStack rod = hold(Items.f_42523_, Enchantments.f_44953_, 2);
        rod.m_41663_(Enchantments.f_44954_, 3);
        use(rod);
        assertSame(CUSTOM_FISHING_BOBBER.get(), player.f_36083_.m_6095_());
        assertEquals(List.of(player.f_36083_), level.m_45976_(FishingHook.class, AREA));
        assertEquals(2, field(player.f_36083_, "luck"));
        assertEquals(3, field(player.f_36083_, "lureSpeed"));

        // After one tick the client must hold exactly the player's custom hook, and must refuse a
        // vanilla hook added to the client level directly.
        TestSupport.tick(1);
        ClientLevel client = Minecraft.m_91087_().f_91073_;
        assertEquals(List.of(Minecraft.m_91087_().f_91074_.f_36083_), client.m_45976_(CustomFishingHook.class, AREA), "the custom hook's copy joins the client");
        FishingHook plain = new FishingHook(EntityType.f_20533_, client);
        plain.m_6034_(1100, 64, 1108);
        assertFalse(client.m_7967_(plain));
    }

    @Test
    void theLegendaryHookFishesInLavaWithItsWakeAndGivesTheLavaTable() throws Exception {
        // Legendary rod in lava: with enchantment levels 1 and 3 the hook reports luck 4 and
        // lureSpeed 5, three and two above the vanilla-rod mapping shown in the previous test.
        standAt(1150);
        ItemStack rod = hold(FISHING_ROD_LEGENDARY.get(), Enchantments.f_44954_, 3);
        rod.m_41663_(Enchantments.f_44953_, 1);
        // Particle records are cleared before casting, so only this cast's particles are checked,
        // and every one must be a WakeParticle.
        ClientHost.clearRecords();
        CustomFishingHook hook = castAndWaitForBite(rod);
        assertInstanceOf(LegendaryFishingHook.class, hook);
        assertEquals(4, field(hook, "luck"));
        assertEquals(5, field(hook, "lureSpeed"));
        assertTrue(hook.m_20077_());
        assertFalse(ClientHost.particles().isEmpty(), "LAVA_FISHING_PARTICLES while the fish approaches");
        assertTrue(ClientHost.particles().stream().allMatch(p -> p instanceof WakeParticle));
        use(rod);
        // Reeling in lava fires FISH_IN_LAVA once, and winning must use the t5_lava table.
        assertEquals(1, fired(FishingValleyAdvancementsTriggerRegistry.FISH_IN_LAVA));
        play(true);
        assertEquals(new ResourceLocation("fishingvalley", "t5_lava"), sent(MessageCloseFishingScreen.class).get(0).loot_table);
        assertFalse(items().isEmpty());
        assertTrue(tableItems("fishingvalley/loot_tables/t5_lava").containsAll(itemsOf(items())), itemsOf(items()).toString());
    }

    @Test
    void theLegendaryRodDroppedBareGetsUnbreakingLuckAndLureIII() {
        // A bare legendary rod dropped by the player gets three enchantments at level 3 after one
        // tick; one dropped already enchanted keeps only its own enchantment.
        ItemStack bare = new ItemStack(FISHING_ROD_LEGENDARY.get());
        ItemStack enchanted = new ItemStack(FISHING_ROD_LEGENDARY.get());
        enchanted.m_41663_(Enchantments.f_44954_, 1);
        ItemEntity a = player.m_36176_(bare, false);
        ItemEntity b = player.m_36176_(enchanted, false);
        TestSupport.tick(1);
        assertEquals(Map.of(Enchantments.f_44986_, 3, Enchantments.f_44953_, 3, Enchantments.f_44954_, 3), EnchantmentHelper.m_44831_(a.m_32055_()));
        assertEquals(Map.of(Enchantments.f_44954_, 1), EnchantmentHelper.m_44831_(b.m_32055_()));
    }

    @Test
    void withTheGameOffTheVanillaCatchStandsAndNoScreenOpens() throws Exception {
        // With the game disabled, reeling opens no screen and sends no open message. Exactly one
        // item from the vanilla fishing table is thrown toward the player, and the fish stat rises
        // by one.
        FishingValleyConfig.enableFishingGame = false;
        ItemStack rod = hold(Items.f_42523_, Enchantments.f_44954_, 5);
        castAndWaitForBite(rod);
        int fishBefore = fishCaught();
        use(rod);
        assertNull(Minecraft.m_91087_().f_91080_);
        assertEquals(List.of(), sent(MessageOpenFishingScreen.class));
        assertEquals(1, items().size());
        assertTrue(tableItems("minecraft/loot_tables/gameplay/fishing").containsAll(itemsOf(items())));
        assertTrue(items().get(0).m_20184_().f_82481_ < 0);
        assertEquals(fishBefore + 1, fishCaught());
    }

    @Test
    void aPlayerWhoDiesWithTheGameOpenHasItClosedAndTheReelStopped() {
        // The finally block revives the shared player even if an assertion fails, so later tests
        // keep a live player.
        hold(T3(), null, 0);
        openGame(WATER);
        assertTrue(Minecraft.m_91087_().m_91106_().m_120403_(FishingScreen.REEL_SOUND_INSTANCE));
        player.m_21153_(0);
        try {
            TestSupport.tick(2);
            // Two ticks after the player dies, the screen must be closed and the reel sound
            // stopped, not merely left unplayed.
            assertNull(Minecraft.m_91087_().f_91080_);
            assertFalse(Minecraft.m_91087_().m_91106_().m_120403_(FishingScreen.REEL_SOUND_INSTANCE));
            assertTrue(ClientHost.stoppedSounds().contains(FishingScreen.REEL_SOUND_INSTANCE));
        } finally {
            player.m_21153_(player.m_21233_());
            player.f_20919_ = 0;
        }
    }

    // ---- the rules they rest on ----

    private MessageCloseFishingScreen win(Item rod, double treasure, boolean legendaryHookInWater) throws Exception {
        // With the flag set, a legendary hook is added to the level at the water surface with zero
        // velocity and ticked once, so it is already in the level when the game opens. Afterwards
        // every hook in AREA is removed before returning, so the next case starts clean. The last
        // close message sent is returned.
        FishingValleyConfig.treasureChances = treasure;
        hold(rod, null, 0);
        if (legendaryHookInWater) {
            LegendaryFishingHook hook = new LegendaryFishingHook(player, level, 0, 0);
            hook.m_6034_(WATER.m_123341_() + 0.5, 63.9, WATER.m_123343_() + 0.5);
            hook.m_20256_(Vec3.f_82478_);
            level.m_7967_(hook);
            TestSupport.tick(1);
        }
        openGame(WATER);
        play(true);
        List<MessageCloseFishingScreen> closes = sent(MessageCloseFishingScreen.class);
        level.m_45976_(FishingHook.class, AREA).forEach(Entity::m_146870_);
        TestSupport.tick(1);
        return closes.get(closes.size() - 1);
    }

    @Test
    void theRodInHandAndATreasureChooseTheLootTable() throws Exception {
        record Case(Item rod, double treasure, boolean legendaryHook, String table) {
        }
        // Vanilla rod gives t1; T3 and T4 keep their tier; the legendary rod falls back to t4
        // tables unless its own hook is in water. Treasure at 100 swaps in the treasure variant in
        // each case.
        for (Case c : List.of(new Case(Items.f_42523_, 0, false, "t1"), new Case(Items.f_42523_, 100, false, "t1treasure"),
                new Case(T3(), 100, false, "t3treasure"), new Case(T4(), 0, false, "t4"),
                new Case(FISHING_ROD_LEGENDARY.get(), 0, false, "t4"), new Case(FISHING_ROD_LEGENDARY.get(), 100, false, "t4treasure"),
                new Case(FISHING_ROD_LEGENDARY.get(), 100, true, "t5treasure_water"),
                new Case(FISHING_ROD_LEGENDARY.get(), 0, true, "t5_water")))
            assertEquals(new ResourceLocation("fishingvalley", c.table), win(c.rod, c.treasure, c.legendaryHook).loot_table, c.toString());
    }

    @Test
    void scalesGoByTierChanceOrTreasureTheLuckFishToT4AndUpAndTheServerAddsTheInfiniteFishFromT2() throws Exception {
        record Case(Item rod, double chances, double treasure, List<Item> drops, boolean infinite) {
        }
        for (Case c : List.of(new Case(Items.f_42523_, 100, 0, List.of(GREEN_CICHLIDS_SCALE.get()), false),
                new Case(T2(), 0, 100, List.of(RAINBOW_TROUT_SCALE.get()), true),
                new Case(T3(), 100, 0, List.of(ROCKFISH_SCALE.get()), true),
                new Case(T3(), 0, 0, List.of(), true),
                new Case(T4(), 100, 0, List.of(LUCK_FISH.get()), true),
                new Case(FISHING_ROD_LEGENDARY.get(), 0, 100, List.of(), true))) {
            // One value drives all three scale chances and the luck-fish chance, while the
            // infinite-fish chance stays at 100 so its presence depends only on the rod.
            FishingValleyConfig.t1scaleChances = FishingValleyConfig.t2scaleChances = FishingValleyConfig.t3scaleChances = c.chances;
            FishingValleyConfig.luckFishChances = c.chances;
            FishingValleyConfig.infiniteFishChances = 100;
            MessageCloseFishingScreen close = win(c.rod, c.treasure, false);
            // The client's drops must match the case exactly. The given items must include them,
            // and the infinite fish must appear on the server only from T2 up, never in the
            // client's drop list. Items are cleared before the next case.
            assertEquals(c.drops, close.drops.stream().map(ItemStack::m_41720_).toList(), c.toString());
            List<Item> given = itemsOf(items());
            assertTrue(given.containsAll(c.drops), c.toString());
            assertEquals(c.infinite, given.contains(INFINITE_FISH.get()), c.toString());
            items().forEach(Entity::m_146870_);
        }
    }

    @Test
    void theServerGivesOnlyTheCatchOfAGameItOpenedWithTheRodsTablesAndExtraItemAtItsHook() throws Exception {
        // The client asks for 64 of one item, 64 scales and a luck fish at a far position. With no
        // game open nothing is given; with a game open but a table the T2 rod never picks, nothing
        // is given either.
        hold(T2(), null, 0);
        List<ItemStack> asked = List.of(new ItemStack(Items.f_42415_, 64), new ItemStack(RAINBOW_TROUT_SCALE.get(), 64), new ItemStack(LUCK_FISH.get()));
        BlockPos elsewhere = new BlockPos(1190, 64, 1190);
        ResourceLocation t2 = new ResourceLocation("fishingvalley", "t2");
        FishingValley.NETWORK_WRAPPER.sendToServer(new MessageCloseFishingScreen(asked, elsewhere, "fishingvalley.message.fishcaught.fish", t2));
        assertEquals(List.of(), items(), "no game was opened");

        openGame(WATER);
        Minecraft.m_91087_().m_91152_(null);
        FishingValley.NETWORK_WRAPPER.sendToServer(new MessageCloseFishingScreen(asked, elsewhere, "fishingvalley.message.fishcaught.fish", new ResourceLocation("fishingvalley", "t5treasure_lava")));
        assertEquals(List.of(), items(), "a table the T2 rod's game never picks");

        // Sending the valid close twice must still yield one game's catch: exactly one scale plus
        // one t2 catch, both at WATER rather than the requested position.
        openGame(WATER);
        Minecraft.m_91087_().m_91152_(null);
        for (int i = 0; i < 2; i++)
            FishingValley.NETWORK_WRAPPER.sendToServer(new MessageCloseFishingScreen(asked, elsewhere, "fishingvalley.message.fishcaught.fish", t2));
        List<Item> given = itemsOf(items());
        assertEquals(1, given.stream().filter(RAINBOW_TROUT_SCALE.get()::equals).count(), given.toString());
        assertEquals(2, given.size(), "one scale and one catch, once: " + given);
        // Picks whichever of the two items is not the scale.
        assertTrue(tableItems("fishingvalley/loot_tables/t2").contains(given.get(given.indexOf(RAINBOW_TROUT_SCALE.get()) == 0 ? 1 : 0)));
        assertTrue(items().stream().allMatch(i -> i.m_20183_().equals(WATER)), "thrown from the hook");
    }

    @Test
    void theRareNamedBabyZombieComesInFullGearAndDropsOneGuaranteedPiece() {
        // First level draw at or above 0.85 produces a baby zombie with one of three names, fires
        // PHIL once and carries gear in every slot named after it. Killing it drops exactly one
        // item, which also bears its name.
        FishingValleyConfig.mobChances = 100;
        player.m_8951_().m_6085_(player, rodUses, 6);
        hold(T2(), null, 0);
        level.f_46441_.m_188584_(seedWhere(r -> r.m_188500_() >= 0.85));
        fishedEvent(new CustomFishingHook(player, level, 0, 0));
        Zombie zombie = level.m_45976_(Zombie.class, AREA).get(0);
        String name = zombie.m_7770_().getString();
        assertTrue(Set.of("Saltbeard", "Driftwood", "Kelpmonger").contains(name), name);
        assertTrue(zombie.m_6162_());
        for (EquipmentSlot slot : EquipmentSlot.values())
            assertTrue(zombie.m_6844_(slot).m_41786_().getString().startsWith(name + "'s "), slot.toString());
        assertEquals(1, fired(FishingValleyAdvancementsTriggerRegistry.PHIL));

        zombie.m_6469_(DamageSource.m_19344_(player), 1000);
        assertEquals(1, items().size());
        assertTrue(items().get(0).m_32055_().m_41786_().getString().startsWith(name + "'s "));
    }

    @Test
    void aCreeperIsChargedByChanceOnlyWhenCaughtWithAT4Rod() {
        FishingValleyConfig.mobChances = 100;
        player.m_8951_().m_6085_(player, rodUses, 6);
        // Both seeds are re-applied on every try, the level random to avoid the named zombie and
        // the player's random for the charge roll. Each spawned mob is removed at once, so index 0
        // is always the newest one. Up to 200 tries wait for a creeper, which must be charged only
        // with T4.
        long notPhil = seedWhere(r -> r.m_188500_() < 0.85);
        long charge = seedWhere(r -> r.m_188500_() >= 0 && r.m_188500_() < 0.75);
        for (Item rod : List.of(T4(), T3())) {
            hold(rod, null, 0);
            Creeper creeper = null;
            for (int i = 0; i < 200 && creeper == null; i++) {
                level.f_46441_.m_188584_(notPhil);
                player.m_217043_().m_188584_(charge);
                fishedEvent(new CustomFishingHook(player, level, 0, 0));
                Monster mob = level.m_45976_(Monster.class, AREA).get(0);
                mob.m_146870_();
                creeper = mob instanceof Creeper c ? c : null;
            }
            assertNotNull(creeper);
            assertEquals(rod == T4(), creeper.m_7090_(), rod.toString());
        }
    }

    @Test
    void aBeginnerOnPeacefulOrTheLegendaryRodOutOfLavaGetsTheGameNotAMob() {
        // Each case must open the screen with no monster: only five rod uses, Peaceful difficulty,
        // or the legendary rod whose hook is not in lava.
        FishingValleyConfig.mobChances = 100;
        record Case(int rodUses, Difficulty difficulty, Item rod) {
        }
        for (Case c : List.of(new Case(5, Difficulty.NORMAL, T2()), new Case(6, Difficulty.PEACEFUL, T2()),
                new Case(6, Difficulty.NORMAL, FISHING_ROD_LEGENDARY.get()))) {
            player.m_8951_().m_6085_(player, rodUses, c.rodUses);
            Host.difficulty = c.difficulty;
            hold(c.rod, null, 0);
            fishedEvent(c.rod == T2() ? new CustomFishingHook(player, level, 0, 0) : new LegendaryFishingHook(player, level, 3, 2));
            assertEquals(List.of(), level.m_45976_(Monster.class, AREA), c.toString());
            assertInstanceOf(FishingScreen.class, Minecraft.m_91087_().f_91080_, c.toString());
            Minecraft.m_91087_().m_91152_(null);
        }
    }

    @Test
    void theScreenMessagesSurviveTheirEncodeAndDecode() {
        // Round-trips a close message carrying a renamed stack of 3, a plain stack, a table and a
        // fish name; all fields must come back equal.
        ItemStack named = new ItemStack(ROCKFISH_SCALE.get(), 3);
        named.m_41714_(Component.m_237113_("Shiny"));
        MessageCloseFishingScreen close = new MessageCloseFishingScreen(List.of(named, new ItemStack(LUCK_FISH.get())), WATER,
                "fishingvalley.message.fishcaught.fish", new ResourceLocation("fishingvalley", "t5_lava"), "Rockfish");
        MessageCloseFishingScreen back = roundTrip(close, MessageCloseFishingScreen::write, MessageCloseFishingScreen::read);
        assertEquals(WATER, back.hookPos);
        assertEquals(close.message, back.message);
        assertEquals("Rockfish", back.fishName);
        assertEquals(close.loot_table, back.loot_table);
        assertEquals(2, back.drops.size());
        assertTrue(ItemStack.m_41728_(named, back.drops.get(0)));
        assertEquals(3, back.drops.get(0).m_41613_());

        // Both a null table and one with an empty path must read back as null.
        for (ResourceLocation none : new ResourceLocation[]{null, new ResourceLocation("fishingvalley", "")})
            assertNull(roundTrip(new MessageCloseFishingScreen(List.of(), WATER, "m", none), MessageCloseFishingScreen::write, MessageCloseFishingScreen::read).loot_table);

        MessageOpenFishingScreen open = roundTrip(new MessageOpenFishingScreen(List.of(new ItemStack(Items.f_42526_, 2)), WATER),
                MessageOpenFishingScreen::write, MessageOpenFishingScreen::read);
        assertEquals(WATER, open.hookPos);
        assertEquals(1, open.drops.size());
        assertEquals(2, open.drops.get(0).m_41613_());
    }

    /**
     * Write and read share one buffer; requiring zero readable bytes afterwards proves read
     * consumes exactly what write produced.
     */
    private static <M> M roundTrip(M message, java.util.function.BiConsumer<M, FriendlyByteBuf> write, java.util.function.Function<FriendlyByteBuf, M> read) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        write.accept(message, buf);
        M back = read.apply(buf);
        assertEquals(0, buf.readableBytes());
        return back;
    }

    /**
     * Tests compare rods with == against these getters, so each call must return the same
     * registered Item.
     */
    private static Item T2() {
        return FISHING_ROD_T2.get();
    }

    private static Item T3() {
        return FISHING_ROD_T3.get();
    }

    private static Item T4() {
        return FISHING_ROD_T4.get();
    }
}
