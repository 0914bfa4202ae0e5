/*
 * Drives the Fangtooth and Geothermodon bosses end to end on the shared test server and client.
 * All of this happens in a region around x and z 3000 to 3200, so entity queries see only what
 * these tests spawn. Helpers build the fixtures: filled blocks, a second player on a Nether floor,
 * a bitten hook reeled in through the rod's own item use, and bosses spawned with a chosen age and
 * phase. Results come from the Launcher's records of fired triggers and sent messages, from
 * ClientHost's record of played sounds, and from private fields read by reflection. Each test
 * notes the size of a record list first and inspects only the entries added after that mark.
 */
package com.zalretix.fishingvalley;

import com.mojang.authlib.GameProfile;
import com.zalretix.fishingvalley.config.FishingValleyConfig;
import com.zalretix.fishingvalley.entity.GeothermodonFangs;
import com.zalretix.fishingvalley.entity.GeothermodonFire;
import com.zalretix.fishingvalley.entity.Tyrant;
import com.zalretix.fishingvalley.entity.boss.FangtoothBoss;
import com.zalretix.fishingvalley.entity.boss.FangtoothBoss.FangtoothAttackType;
import com.zalretix.fishingvalley.entity.boss.FangtoothBoss.FangtoothPhase;
import com.zalretix.fishingvalley.entity.boss.GeothermodonBoss;
import com.zalretix.fishingvalley.entity.boss.phases.GeothermodonPhase;
import com.zalretix.fishingvalley.entity.boss.phases.GeothermodonPhaseManager.GeothermodonPhaseEnum;
import com.zalretix.fishingvalley.entity.projectile.CustomFishingHook;
import com.zalretix.fishingvalley.entity.projectile.GeothermodonFireball;
import com.zalretix.fishingvalley.entity.projectile.LegendaryFishingHook;
import com.zalretix.fishingvalley.message.MessagePlayGlobalSound;
import com.zalretix.fishingvalley.message.MessageShakeCamera;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.ClientHost;
import standin.Host;
import standin.Launcher;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static com.zalretix.fishingvalley.registry.FishingValleyMobEffectsRegistry.FEAR;
import static com.zalretix.fishingvalley.registry.FishingValleyMobEffectsRegistry.FISHING_LUCK;
import static com.zalretix.fishingvalley.registry.FishingValleySoundRegistry.FANGTOOTH_MUSIC;
import static com.zalretix.fishingvalley.registry.FishingValleySoundRegistry.GEOTHERMODON_DEATH;
import static net.minecraft.world.entity.ai.attributes.Attributes.f_22276_;
import static org.junit.jupiter.api.Assertions.*;

/** The two bosses, their minions and the arena rules, through the launcher's server (x and z 3000..3100). */
class BossTest {
    /**
     * Query box for every entity lookup here. It covers the arenas in both levels, and restore
     * discards everything inside it except the shared player.
     */
    private static final AABB MINE = new AABB(3000, -300, 3000, 3200, 400, 3200);
    private static final BlockState AIR = Blocks.f_50016_.m_49966_(), WATER = Blocks.f_49990_.m_49966_(),
            LAVA = Blocks.f_49991_.m_49966_(), LIGHT = Blocks.f_152480_.m_49966_();
    /**
     * The player is shared across the whole run, so restore resets its effects, hand, health, mode
     * and position instead of building a new one.
     */
    private final ServerPlayer player = TestSupport.player();
    private final ServerLevel overworld = TestSupport.overworld(), nether = TestSupport.nether();

    /**
     * Runs before and after each test so a failed test can't leave a boss, a minion or changed
     * blocks for the next one. The cleared slab, y 29 to 66, covers the water, lava, stone floors
     * and lights the tests place in either level.
     */
    @BeforeEach
    @AfterEach
    void restore() {
        for (ServerLevel level : List.of(overworld, nether)) {
            level.m_6443_(Entity.class, MINE, e -> e != player).forEach(Entity::m_146870_);
            fill(level, 3050, 29, 3050, 3180, 66, 3180, AIR);
        }
        player.m_21219_();
        player.m_20095_();
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        // The maximum goes back to 20 after tests that raise it to 80 or 1000. Health is set after
        // the maximum so the restored cap applies to it.
        player.m_21051_(f_22276_).m_22100_(20);
        player.m_21153_(20);
        player.f_36083_ = null;
        player.m_143403_(GameType.SURVIVAL);
        // Moves the player back to the overworld origin, which also undoes the Nether move in the
        // phase-manager test. One tick then lets the removals settle.
        player.m_8999_(overworld, 0, 64, 0, 0, 0);
        TestSupport.tick(1);
    }

    /**
     * Both corners are included. For example, 3096..3104 by 62..63 by 3096..3103 sets 9 x 2 x 8 =
     * 144 blocks.
     */
    static void fill(Level level, int x0, int y0, int z0, int x1, int y1, int z1, BlockState state) {
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(x0, y0, z0), new BlockPos(x1, y1, z1)))
            level.m_46597_(pos, state);
    }

    /** A second player with 1000 health, standing on the Nether's stone floor (y 30). */
    ServerPlayer netherPlayer(double x, double z) {
        // The floor at y 30 puts the player's feet at 31, the height the bosses and arena entities
        // are placed at. 1000 health keeps the player alive through long fights.
        fill(nether, 3050, 30, 3050, 3180, 30, 3180, Blocks.f_50069_.m_49966_());
        ServerPlayer p = new ServerPlayer(TestSupport.server(), nether, new GameProfile(UUID.randomUUID(), "Diver"), null);
        p.m_6034_(x, 31, z);
        p.m_6853_(true);
        p.m_21051_(f_22276_).m_22100_(1000);
        p.m_21153_(1000);
        nether.m_8834_(p);
        return p;
    }

    /** A fish bites the hook at (x, y, z) and the rod in the main hand reels it in (the host's item use). */
    static void reelIn(ServerPlayer p, boolean legendary, double x, double y, double z) throws Exception {
        // A plain hook goes with a vanilla rod and the legendary hook with the legendary rod. The
        // Geothermodon catches need the legendary pair over lava.
        ItemStack rod = new ItemStack(legendary ? FishingValleyRegistry.FISHING_ROD_LEGENDARY.get() : Items.f_42523_);
        CustomFishingHook hook = legendary ? new LegendaryFishingHook(p, p.f_19853_, 0, 0) : new CustomFishingHook(p, p.f_19853_, 0, 0);
        p.m_21008_(InteractionHand.MAIN_HAND, rod);
        hook.m_6034_(x, y, z);
        p.f_19853_.m_7967_(hook);
        // One tick so the server has handled the new hook before the bite is forced.
        TestSupport.tick(1);
        // The private nibble counter is set to 30 by reflection, so the item use below reels in a
        // catch.
        Field nibble = CustomFishingHook.class.getDeclaredField("nibble");
        nibble.setAccessible(true);
        nibble.setInt(hook, 30);
        // The rod's item use runs inside this call, so any summon or refusal has already happened
        // when it returns. That is why callers query right after without ticking.
        rod.m_41720_().m_7203_(p.f_19853_, p, InteractionHand.MAIN_HAND);
    }

    /**
     * getDeclaredField only sees fields declared on c itself, so c must be the declaring class. o
     * is null for static fields, as data() uses.
     */
    static Object field(Object o, Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @SuppressWarnings("unchecked")
    static String lastKey(ServerPlayer p) throws Exception {
        // The last shown message must be translatable or the cast throws. An empty list throws as
        // well.
        List<Component> l = (List<Component>) field(p, ServerPlayer.class, "shownMessages");
        return ((TranslatableContents) l.get(l.size() - 1).m_214077_()).m_237508_();
    }

    @SuppressWarnings("unchecked")
    static <T> void data(FangtoothBoss boss, String accessor, T value) throws Exception {
        // Looks up the boss's static synced-data accessor by name and writes the value. This is
        // how tests force a phase or the next switch tick without waiting.
        boss.m_20088_().m_135381_((EntityDataAccessor<T>) field(null, FangtoothBoss.class, accessor), value);
    }

    /**
     * Only entries from index from onward count, so a trigger fired for the same player in an
     * earlier test is ignored. Triggers are matched by their string id.
     */
    static boolean fired(int from, String trigger, ServerPlayer p) {
        return Launcher.TRIGGERS_FIRED.subList(from, Launcher.TRIGGERS_FIRED.size()).stream()
                .anyMatch(t -> t.trigger().toString().equals(trigger) && t.player() == p);
    }

    /**
     * A global-sound message becomes its numeric id and any other message its class. A single list
     * can then be compared with something like [1030, 1028] or searched for
     * MessageShakeCamera.class.
     */
    static List<Object> sent(int from) {
        return Launcher.PACKETS.subList(from, Launcher.PACKETS.size()).stream().map(r -> r.message())
                .map(m -> m instanceof MessagePlayGlobalSound s ? (Object) s.id : m.getClass()).toList();
    }

    /**
     * Matches on the sound's location, because the client records sound instances rather than the
     * registered events.
     */
    static boolean heard(net.minecraft.sounds.SoundEvent sound) {
        return ClientHost.playedSounds().stream().anyMatch(s -> s.m_7904_().equals(sound.m_11660_()));
    }

    /** A Fangtooth in water, past its 40-tick spawn lock, keeping `phase` until told otherwise. */
    FangtoothBoss fangtooth(FangtoothPhase phase) throws Exception {
        // A 26 x 8 x 26 block of water around the spawn point, so the boss starts submerged.
        fill(overworld, 3090, 56, 3090, 3115, 63, 3115, WATER);
        FangtoothBoss boss = FishingValleyRegistry.FANGTOOTH.get().m_20615_(overworld);
        boss.m_6034_(3100, 58, 3100);
        // Age 50 is past the 40-tick lock.
        boss.f_19797_ = 50;
        data(boss, "CURRENT_PHASE", phase);
        // Switch tick 100000 lies beyond any test's length, so the phase holds until a test writes
        // a nearer tick.
        data(boss, "NEXT_PHASE_SWITCH_TICK", 100000);
        // The assert fails if the level refuses the entity.
        assertTrue(overworld.m_7967_(boss));
        return boss;
    }

    GeothermodonBoss geothermodon(double z, int ticks) {
        GeothermodonBoss boss = FishingValleyRegistry.GEOTHERMODON.get().m_20615_(nether);
        // y 31 stands on the floor laid by netherPlayer. x stays at 3100, so z alone sets the
        // distance to players placed at x 3100.
        boss.m_6034_(3100, 31, z);
        boss.f_19797_ = ticks;
        assertTrue(nether.m_7967_(boss));
        return boss;
    }

    GeothermodonPhaseEnum phase(GeothermodonBoss boss) {
        // getCurrentPhase is null while the manager holds IDLE, so this call throws in that state.
        return boss.getPhaseManager().getCurrentPhase().getPhase();
    }

    @Test
    void aCatchWithFishingLuckSummonsTheFangtoothWhereThereIsWaterEnough() throws Exception {
        player.m_6034_(3110, 64, 3100);
        // Worked: max health 80 gives 80 / 20 = 4 steps of 650 = 2600, inside the 2000 to 3100
        // range.
        player.m_21051_(f_22276_).m_22100_(80);
        player.m_7292_(new MobEffectInstance(FISHING_LUCK.get(), 6000));
        // The pool spans z 3096 to 3103. The first catch at z 3100.5 has enough water around it,
        // but the third at 3102.5 does not.
        fill(overworld, 3096, 62, 3096, 3104, 63, 3103, WATER);
        int triggers = Launcher.TRIGGERS_FIRED.size();
        reelIn(player, false, 3100.5, 63.5, 3100.5);
        List<FangtoothBoss> bosses = overworld.m_45976_(FangtoothBoss.class, MINE);
        assertEquals(1, bosses.size());
        // The boss appears exactly at the hook's position.
        assertEquals(new Vec3(3100.5, 63.5, 3100.5), bosses.get(0).m_20182_());
        assertEquals(2600, bosses.get(0).m_21051_(f_22276_).m_22115_(), "650 per 20 health of the player, 2000 to 3100");
        assertTrue(fired(triggers, "fishingvalley:fangtooth", player));

        reelIn(player, false, 3101.5, 63.5, 3100.5);
        assertEquals(1, overworld.m_45976_(FangtoothBoss.class, MINE).size(), "a second within 128 is refused");
        // Removing the first boss lifts the 128-block refusal, so the next refusal can only come
        // from the water.
        bosses.get(0).m_146870_();
        reelIn(player, false, 3100.5, 63.5, 3102.5);  // the row z = 3104 is dry
        assertEquals(0, overworld.m_45976_(FangtoothBoss.class, MINE).size());
        assertEquals("fishingvalley.message.not_enough_water", lastKey(player));
    }

    @Test
    void withoutFishingLuckOrWithBossesOffOrOnPeacefulNoFangtoothComes() throws Exception {
        // This pool reaches z 3104, so water is not what stops any of the three catches. They fail
        // for no Fishing Luck, for bosses disabled, and for Peaceful.
        fill(overworld, 3096, 62, 3096, 3104, 63, 3104, WATER);
        reelIn(player, false, 3100.5, 63.5, 3100.5);
        player.m_7292_(new MobEffectInstance(FISHING_LUCK.get(), 6000));
        // The finally restores the shared config and difficulty even if a reel-in throws, so later
        // tests don't run with bosses off or on Peaceful.
        try {
            FishingValleyConfig.enableBoss = false;
            reelIn(player, false, 3100.5, 63.5, 3100.5);
            FishingValleyConfig.enableBoss = true;
            Host.difficulty = Difficulty.PEACEFUL;
            reelIn(player, false, 3100.5, 63.5, 3100.5);
        } finally {
            FishingValleyConfig.enableBoss = true;
            Host.difficulty = Difficulty.NORMAL;
        }
        assertEquals(0, overworld.m_45976_(FangtoothBoss.class, MINE).size());
    }

    @Test
    void theFangtoothCyclesAttackRushChillAndRushesBelowATenthOfItsHealth() throws Exception {
        FangtoothBoss boss = fangtooth(FangtoothPhase.ATTACK);
        data(boss, "NEXT_PHASE_SWITCH_TICK", 1);
        List<FangtoothPhase> seen = new ArrayList<>(List.of(FangtoothPhase.ATTACK));
        // Ticks one at a time and records each phase change. It stops at four phases or after 800
        // ticks.
        for (int i = 0; i < 800 && seen.size() < 4; i++) {
            TestSupport.tick(1);
            if (boss.getCurrentPhase() != seen.get(seen.size() - 1))
                seen.add(boss.getCurrentPhase());
        }
        assertEquals(List.of(FangtoothPhase.ATTACK, FangtoothPhase.RUSH, FangtoothPhase.CHILL, FangtoothPhase.ATTACK), seen);
        // 0.09 of max health is under a tenth. With the switch tick at 0 the next switch is
        // immediate, and it must choose RUSH rather than follow the cycle.
        boss.m_21153_(boss.m_21233_() * 0.09F);
        data(boss, "NEXT_PHASE_SWITCH_TICK", 0);
        TestSupport.tick(3);
        assertEquals(FangtoothPhase.RUSH, boss.getCurrentPhase());
    }

    @Test
    void theFangtoothsDamageDependsOnTheAttackTypeAndThePhase() throws Exception {
        FangtoothBoss boss = fangtooth(FangtoothPhase.ATTACK);
        // Both zombies stand at the same spot. target takes the attack, and near is there to catch
        // the splash.
        Zombie target = new Zombie(overworld), near = new Zombie(overworld);
        for (Zombie z : List.of(target, near)) {
            z.m_21051_(f_22276_).m_22100_(200);
            z.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_).m_22100_(0);
            z.m_6034_(3103, 58, 3100);
            overworld.m_7967_(z);
        }
        // Worked: in ATTACK the bite does 18, the tail 11.25 and the arm 13.5. The tail and arm
        // each splash exactly half onto near: 5.625 and 6.75.
        Object[][] cases = {{FangtoothPhase.ATTACK, FangtoothAttackType.BITE, 18F, 0F}, {FangtoothPhase.CHILL, FangtoothAttackType.BITE, 15F, 0F},
                {FangtoothPhase.RUSH, FangtoothAttackType.BITE, 26F, 0F} /* 13 % of 200 beats 1.5 x 15 */,
                {FangtoothPhase.ATTACK, FangtoothAttackType.TAIL, 11.25F, 5.625F}, {FangtoothPhase.ATTACK, FangtoothAttackType.ARM, 13.5F, 6.75F}};
        for (Object[] c : cases) {
            for (Zombie z : List.of(target, near)) {
                // Health and effects are reset and f_19802_ is zeroed, as the parts test does
                // before its body hit. Each case therefore starts from 200, with nothing left over
                // from the previous case.
                z.m_21153_(200);
                z.f_19802_ = 0;
                z.m_21219_();
            }
            data(boss, "CURRENT_PHASE", c[0]);
            // Reseeding per case gives every case the same first random draw, so whether a hit
            // misses can't change between runs.
            boss.m_217043_().m_188584_(1);  // first draw 0.73: no miss
            boss.setAttacking(target, (FangtoothAttackType) c[1]);
            assertTrue(boss.m_7327_(target));
            assertEquals((float) c[2], 200 - target.m_21223_(), 0.001F, c[0] + " " + c[1]);
            assertEquals((float) c[3], 200 - near.m_21223_(), 0.001F, c[0] + " " + c[1] + " splash");
            // Only ARM leaves both effects on the splashed zombie.
            assertEquals(c[1] == FangtoothAttackType.ARM, near.m_21023_(MobEffects.f_19614_) && near.m_21023_(MobEffects.f_19597_));
        }
    }

    @Test
    void theFangtoothsGoalsHuntPlayersInWater() throws Exception {
        FangtoothBoss boss = fangtooth(FangtoothPhase.ATTACK);
        player.m_21051_(f_22276_).m_22100_(1000);
        player.m_21153_(1000);
        player.m_6034_(3103, 64, 3100);
        // The player stands at y 64, above the pool, for ten ticks, long enough for the goals to
        // pick a target if they would.
        TestSupport.tick(10);
        assertNull(boss.m_5448_(), "a player out of the water is left alone");
        player.m_6034_(3103, 58, 3100);
        // Waits at most 40 ticks and stops at the first drop in health.
        for (int i = 0; i < 40 && player.m_21223_() == 1000; i++)
            TestSupport.tick(1);
        assertSame(player, boss.m_5448_());
        float hit = 1000 - player.m_21223_();
        // 0 is accepted because the loop ends after 40 ticks even if every attack missed.
        assertTrue(List.of(18F, 11.25F, 13.5F, 0F).contains(hit), "a bite, a tail or an arm (or a miss): " + hit);

        data(boss, "CURRENT_PHASE", FangtoothPhase.RUSH);  // rushTo chases, the bite takes 13 % of the target's health
        // The player is reset to a clean 1000 health and moved to x 3110, away from the boss, so
        // rushTo has to close the distance before the bite.
        player.m_21219_();
        player.m_21153_(1000);
        player.f_19802_ = 0;
        player.m_6034_(3110, 58, 3100);
        // Stops at the first drop below 900. The expected 130 is 13 % of 1000.
        for (int i = 0; i < 80 && player.m_21223_() > 900; i++)
            TestSupport.tick(1);
        assertEquals(130, 1000 - player.m_21223_(), 0.01);

        data(boss, "CURRENT_PHASE", FangtoothPhase.ATTACK);
        // With chewing on, within five ticks the boss must sink more than 0.3 blocks, and the
        // player must stay within a block of its head.
        boss.setChewing(true);
        double y = boss.m_20186_();
        TestSupport.tick(5);
        assertTrue(boss.m_20186_() < y - 0.3, "it dives with the chewed player: " + y + " -> " + boss.m_20186_());
        assertEquals(boss.getHeadPos().m_123342_() + 0.5, player.m_20186_(), 1.0, "held at its head");

        data(boss, "CURRENT_PHASE", FangtoothPhase.RUSH);
        // RUSH with an immediate switch must go to CHILL, and entering CHILL must release the
        // player.
        data(boss, "NEXT_PHASE_SWITCH_TICK", 1);
        TestSupport.tick(2);
        assertEquals(FangtoothPhase.CHILL, boss.getCurrentPhase());
        assertFalse(boss.isChewing(), "it lets go of the player when it chills");
    }

    @Test
    void hitsCountOnlyThroughThePartsAndTheBossBarFollows() throws Exception {
        FangtoothBoss boss = fangtooth(FangtoothPhase.ATTACK);
        boss.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_).m_22100_(0);
        TestSupport.tick(1);
        float full = boss.m_21223_();
        DamageSource punch = DamageSource.m_19344_(player);
        // A hit on the boss entity itself is refused; damage reaches it only through its parts.
        assertFalse(boss.m_6469_(punch, 100), "the boss itself takes no hit");
        // Part 0 is the head and part 1 the body. The head must be pickable and count as the boss.
        Entity head = boss.getParts()[0], body = boss.getParts()[1];
        assertTrue(head.m_6087_() && head.m_7306_(boss) && head.m_6469_(punch, 100));
        assertEquals(full - 100, boss.m_21223_(), 0.01);
        // f_19802_ is zeroed and six ticks pass so the body hit can land. Worked: the body takes
        // 100 / 10 + 1 = 11, so the total loss is 100 + 11 = 111.
        boss.f_19802_ = 0;
        TestSupport.tick(6);
        assertTrue(body.m_6469_(punch, 100));
        assertEquals(full - 111, boss.m_21223_(), 0.01, "the body takes a tenth plus one");
        assertFalse(body.m_6469_(punch, 100), "five ticks between player hits");
        TestSupport.tick(1);
        // The bar comes from the private bossInfo field. One tick after the hits, its progress
        // must equal health over max health.
        ServerBossEvent bar = (ServerBossEvent) field(boss, FangtoothBoss.class, "bossInfo");
        assertEquals(boss.m_21223_() / boss.m_21233_(), bar.m_142717_(), 0.0001);
        assertTrue(bar.m_8324_().contains(player), "players who see the boss see its bar");
    }

    @Test
    void theFangtoothsMusicDeathSoundAndRewardsReachThePlayers() throws Exception {
        // Marks the packet list and clears client records before the spawn, so only this boss's
        // messages and sounds count.
        int packets = Launcher.PACKETS.size();
        ClientHost.clearRecords();
        FangtoothBoss boss = fangtooth(FangtoothPhase.CHILL);
        // Age 0 puts the boss back inside its 40-tick lock. The 45 ticks below carry it past, when
        // music message 1030 must be sent once and heard on the client.
        boss.f_19797_ = 0;
        // The player carries Fishing Luck so the test can check that the kill takes it away.
        player.m_7292_(new MobEffectInstance(FISHING_LUCK.get(), 6000));
        boss.adjustHealth(player);
        TestSupport.tick(45);
        assertEquals(List.of(1030), sent(packets));
        assertTrue(heard(FANGTOOTH_MUSIC.get()));
        boss.m_21153_(0);
        boss.m_6667_(DamageSource.m_19344_(player));
        // After 200 ticks the body is removed, death sound 1028 has followed the music, and both
        // drops lie within 3 blocks of its box.
        TestSupport.tick(200);
        assertEquals(List.of(1030, 1028), sent(packets));
        assertTrue(boss.m_213877_());
        assertEquals(List.of(FishingValleyRegistry.FISHING_ROD_LEGENDARY.get(), FishingValleyRegistry.COOKED_LUCK_FISH.get()),
                overworld.m_45976_(ItemEntity.class, boss.m_20191_().m_82400_(3)).stream().map(i -> i.m_32055_().m_41720_()).toList());
        assertFalse(player.m_21023_(FISHING_LUCK.get()));
    }

    @Test
    void aLavaCatchWithTheLegendaryHookSummonsTheGeothermodon18BlocksAhead() throws Exception {
        ServerPlayer diver = netherPlayer(3100, 3100);
        // Worked: the hook sits at x 3102.5 in front of the diver, and 3102.5 + 18 = 3120.5, where
        // the boss must appear.
        diver.m_146922_(-90);  // looking toward +x
        diver.m_7292_(new MobEffectInstance(FISHING_LUCK.get(), 6000));
        fill(nether, 3101, 31, 3098, 3104, 31, 3102, LAVA);
        int triggers = Launcher.TRIGGERS_FIRED.size();
        reelIn(diver, true, 3102.5, 31.6, 3100.5);
        List<GeothermodonBoss> bosses = nether.m_45976_(GeothermodonBoss.class, MINE);
        assertEquals(1, bosses.size());
        assertEquals(3120.5, bosses.get(0).m_20185_(), 0.01);
        // The diver stands at 31 and must end at the hook's height of 31.6.
        assertEquals(31.6, diver.m_20186_(), 0.01, "the player is lifted to the boss's height");
        assertTrue(diver.m_21023_(FEAR.get()) && diver.m_21023_(MobEffects.f_19610_));
        assertTrue(fired(triggers, "fishingvalley:geothermodon", diver));

        // A second catch while the first boss lives is refused with already_exists.
        reelIn(diver, true, 3102.5, 31.6, 3100.5);
        assertEquals("fishingvalley.message.geothermodon.already_exists", lastKey(diver));
        bosses.get(0).m_146870_();
        // The same pool and diver, raised to y 101, are refused as too_high.
        fill(nether, 3101, 101, 3098, 3104, 101, 3102, LAVA);
        diver.m_6034_(3100, 102, 3100);
        reelIn(diver, true, 3102.5, 101.6, 3100.5);
        assertEquals("fishingvalley.message.geothermodon.too_high", lastKey(diver));
        // The shared player fishing lava in the overworld, with luck, is refused as not_nether.
        player.m_6034_(3100, 64, 3100);
        player.m_7292_(new MobEffectInstance(FISHING_LUCK.get(), 6000));
        fill(overworld, 3101, 63, 3098, 3104, 63, 3102, LAVA);
        reelIn(player, true, 3102.5, 63.6, 3099.5);
        assertEquals("fishingvalley.message.geothermodon.not_nether", lastKey(player));
        // None of the three refusals spawned a boss in either level.
        assertEquals(0, nether.m_45976_(GeothermodonBoss.class, MINE).size() + overworld.m_45976_(GeothermodonBoss.class, MINE).size());
    }

    @Test
    void theGeothermodonBlastsShootsCatchesThrowsAndSlams() {
        ServerPlayer diver = netherPlayer(3100, 3100);
        // The boss at z 3110 is 10 blocks from the diver, well inside 55, so it fights instead of
        // regenerating.
        GeothermodonBoss boss = geothermodon(3110, 101);
        int packets = Launcher.PACKETS.size();
        // Two ticks are enough for the first phase and the GO_DOWN animation to be set.
        TestSupport.tick(2);
        assertEquals(GeothermodonPhaseEnum.ROTATING_BLAST, phase(boss), "the first phase");
        assertEquals(GeothermodonBoss.GeothermodonAnimationPhase.GO_DOWN, boss.m_20088_().m_135370_(GeothermodonBoss.ANIMATION_PHASE));
        TestSupport.tick(40);
        assertFalse(nether.m_45976_(GeothermodonFire.class, MINE).isEmpty(), "blastFire lays lines of fire");
        List<GeothermodonPhaseEnum> seen = new ArrayList<>(List.of(GeothermodonPhaseEnum.ROTATING_BLAST));
        boolean fireballs = false, thrown = false;
        // Runs at most 1200 ticks, until SLAM_GROUND appears. Each tick the diver's motion is
        // zeroed and health refilled, so he stays in range and alive, and any upward motion after
        // the tick can only come from the throw.
        for (int i = 0; i < 1200 && !seen.contains(GeothermodonPhaseEnum.SLAM_GROUND); i++) {
            diver.m_20334_(0, 0, 0);
            diver.m_21153_(1000);
            TestSupport.tick(1);
            if (phase(boss) != seen.get(seen.size() - 1))
                seen.add(phase(boss));
            fireballs |= !nether.m_45976_(GeothermodonFireball.class, MINE).isEmpty();
            thrown |= diver.m_20184_().f_82480_ > 0;
        }
        assertEquals(List.of(GeothermodonPhaseEnum.ROTATING_BLAST, GeothermodonPhaseEnum.SHOOTS_FIREBALL,
                GeothermodonPhaseEnum.CATCH_AND_THROW, GeothermodonPhaseEnum.SLAM_GROUND), seen);
        assertTrue(fireballs && thrown, "fireballs shot, the caught player thrown");
        // Forty-five more ticks let the slam raise fangs. A shake message must be among the
        // packets sent since the boss spawned.
        TestSupport.tick(45);
        assertFalse(nether.m_45976_(GeothermodonFangs.class, MINE).isEmpty(), "slamGroundAt raises fangs");
        assertTrue(sent(packets).contains(MessageShakeCamera.class));
    }

    @Test
    void atATenthOfItsHealthItKeepsSlammingWithoutRestartingThePhase() {
        netherPlayer(3100, 3100);
        GeothermodonBoss boss = geothermodon(3110, 101);
        // Health at exactly a tenth makes SLAM_GROUND the very first phase.
        boss.m_21153_(boss.m_21233_() * 0.1F);
        int packets = Launcher.PACKETS.size();
        TestSupport.tick(2);
        GeothermodonPhase slam = boss.getPhaseManager().getCurrentPhase();
        assertEquals(GeothermodonPhaseEnum.SLAM_GROUND, slam.getPhase());
        TestSupport.tick(45);
        // The same phase object after 45 ticks, plus a single shake message, shows the phase was
        // never entered again.
        assertSame(slam, boss.getPhaseManager().getCurrentPhase(), "asked every tick, never restarted");
        assertFalse(nether.m_45976_(GeothermodonFangs.class, MINE).isEmpty());
        assertEquals(1, sent(packets).stream().filter(MessageShakeCamera.class::equals).count());
    }

    @Test
    void withNobodyWithin55ItRegeneratesInvulnerableWithTyrantsThenStandsUp() {
        // The diver at z 3040 is 60 blocks from the boss at 3100, beyond 55.
        ServerPlayer diver = netherPlayer(3100, 3040);
        GeothermodonBoss boss = geothermodon(3100, 101);
        // Health 500 leaves room to regenerate.
        boss.m_21153_(500);
        TestSupport.tick(2);
        assertEquals(GeothermodonPhaseEnum.REGEN, phase(boss));
        assertTrue(boss.m_20147_());
        List<Tyrant> tyrants = boss.getMinions();
        assertEquals(2, tyrants.size());
        TestSupport.tick(40);
        // Worked: 40 ticks are 2 seconds, so health rises by 2 % of max: 500 + 2 x max x 0.01.
        assertEquals(500 + 2 * boss.m_21233_() * 0.01F, boss.m_21223_(), 0.01, "1 % a second");
        assertSame(diver, tyrants.get(0).m_5448_(), "Tyrants go for the nearest player");
        // Moving the diver to 10 blocks ends the invulnerability on the next tick and starts
        // REGEN_END. Eleven ticks later the boss is back in ROTATING_BLAST.
        diver.m_6034_(3100, 31, 3090);
        TestSupport.tick(1);
        assertFalse(boss.m_20147_());
        assertEquals(GeothermodonBoss.GeothermodonAnimationPhase.REGEN_END, boss.m_20088_().m_135370_(GeothermodonBoss.ANIMATION_PHASE));
        TestSupport.tick(11);
        assertEquals(GeothermodonPhaseEnum.ROTATING_BLAST, phase(boss));
    }

    @Test
    void fangsHurtAndFrightenFireBurnsAndFireballsExplode() {
        ServerPlayer diver = netherPlayer(3100, 3100);
        // The boss, 30 blocks away at z 3130, owns the fangs, the fire and the first ball.
        GeothermodonBoss boss = geothermodon(3130, 50);
        // Fangs on the diver's spot take 2 (1000 to 998) and add Fear within 10 ticks.
        nether.m_7967_(new GeothermodonFangs(nether, 3100, 31, 3100, 0, 0, boss));
        TestSupport.tick(10);
        assertEquals(998, diver.m_21223_(), 0.01);
        assertTrue(diver.m_21023_(FEAR.get()));
        // f_19802_ is zeroed so the fire's damage is counted on its own. The fire takes 6 more,
        // 998 to 992.
        diver.f_19802_ = 0;
        nether.m_7967_(new GeothermodonFire(nether, 3100, 31, 3100, 0, boss));
        TestSupport.tick(1);
        assertEquals(992, diver.m_21223_(), 0.01, "demon fire");
        // A ball at y 40 moving down at 1.8 must have dropped within 3 ticks and be gone within 20
        // more. It must leave fire within 3 blocks of x and z 3110.
        GeothermodonFireball ball = new GeothermodonFireball(nether, boss, 0, -1.8, 0, 4);
        ball.m_6034_(3110, 40, 3110);
        nether.m_7967_(ball);
        TestSupport.tick(3);
        assertTrue(ball.m_20186_() < 40, "it flies");
        TestSupport.tick(20);
        assertTrue(ball.m_213877_(), "it hits the ground and goes off");
        assertFalse(nether.m_45976_(GeothermodonFire.class, new AABB(3107, 30, 3107, 3113, 33, 3113)).isEmpty(), "leaving fire");

        // The ball is placed high, at y 200, so it is still flying when the client's level is
        // counted one tick later.
        GeothermodonFireball shot = new GeothermodonFireball(overworld, player, 0, -1.8, 0, 4);
        shot.m_6034_(3100, 200, 3100);
        overworld.m_7967_(shot);
        TestSupport.tick(1);
        assertEquals(1, Minecraft.m_91087_().f_91073_.m_45976_(GeothermodonFireball.class, MINE).size(), "the client's copy is this fireball");
    }

    @Test
    void thePhaseManagerNeitherRestartsNorLosesItsPhase() {
        ServerPlayer diver = netherPlayer(3100, 3100);
        GeothermodonBoss boss = geothermodon(3110, 50);
        // Every enum value survives a round trip through its id, and the unknown id 77 falls back
        // to IDLE.
        for (GeothermodonPhaseEnum p : GeothermodonPhaseEnum.values())
            assertSame(p, GeothermodonPhaseEnum.getById(p.getId()));
        assertSame(GeothermodonPhaseEnum.IDLE, GeothermodonPhaseEnum.getById(77));
        boss.getPhaseManager().setPhase(GeothermodonPhaseEnum.IDLE);
        assertNull(boss.getPhaseManager().getCurrentPhase(), "IDLE is no phase");
        // Setting the same phase twice keeps the existing phase object and writes the phase to the
        // synced PHASE value.
        boss.getPhaseManager().setPhase(GeothermodonPhaseEnum.SHOOTS_FIREBALL);
        GeothermodonPhase shoot = boss.getPhaseManager().getCurrentPhase();
        boss.getPhaseManager().setPhase(GeothermodonPhaseEnum.SHOOTS_FIREBALL);
        assertSame(shoot, boss.getPhaseManager().getCurrentPhase());
        assertEquals(GeothermodonPhaseEnum.SHOOTS_FIREBALL, boss.m_20088_().m_135370_(GeothermodonBoss.PHASE));

        // Saves to a tag, discards the boss and loads the tag into a fresh entity, which must
        // resume SHOOTS_FIREBALL.
        CompoundTag tag = new CompoundTag();
        assertTrue(boss.m_20223_(tag));
        boss.m_146870_();
        GeothermodonBoss loaded = FishingValleyRegistry.GEOTHERMODON.get().m_20615_(nether);
        loaded.m_20258_(tag);
        assertEquals(GeothermodonPhaseEnum.SHOOTS_FIREBALL, phase(loaded), "saved and loaded");

        // the client copy, made by the host's tracker once the player is in the boss's level, follows the synced phase
        GeothermodonBoss synced = geothermodon(3110, 101);
        // The diver at z 3180 and the shared player at 3170 are 70 and 60 blocks from the boss,
        // both past 55, so it regenerates. Moving the shared player into the Nether is what makes
        // the client track the boss.
        diver.m_6034_(3100, 31, 3180);
        player.m_8999_(nether, 3100, 31, 3170, 0, 0);
        TestSupport.tick(2);
        // The client entity is looked up by the server entity's id.
        GeothermodonBoss client = (GeothermodonBoss) Minecraft.m_91087_().f_91073_.m_6815_(synced.m_19879_());
        assertNotSame(synced, client);
        assertEquals(GeothermodonPhaseEnum.REGEN, phase(synced), "nobody within 55");
        assertEquals(GeothermodonPhaseEnum.REGEN, client.m_20088_().m_135370_(GeothermodonBoss.PHASE), "written and read back by PHASE_SERIALIZER");
        assertEquals(GeothermodonPhaseEnum.REGEN, phase(client), "the client follows the synced id");
        assertTrue(client.GEOTHERMODON_REGEN_START.m_216984_(), "and runs the synced animation");
        // Discarding the server boss must remove the client copy one tick later.
        synced.m_146870_();
        TestSupport.tick(1);
        assertTrue(client.m_213877_(), "and drops its copy with the boss");
    }

    @Test
    void theArenaKeepsMonstersOutBlocksUnusedAndGriefingOffUntilTheBossDies() {
        ServerPlayer diver = netherPlayer(3100, 3100);
        GeothermodonBoss boss = geothermodon(3110, 50);
        // With the boss at z 3110, entities 5 blocks away join: a Tyrant and one that isn't an
        // Enemy. A Zombie 35 away and the Enemy 68 away are refused, and a Zombie 82 away joins.
        assertTrue(join(new Tyrant(FishingValleyRegistry.TYRANT.get(), nether), 3115));
        assertTrue(join(EntityType.f_20480_.m_20615_(nether), 3115), "not an Enemy");
        assertFalse(join(new Zombie(nether), 3145), "a Monster within 41");
        assertFalse(join(EntityType.f_20562_.m_20615_(nether), 3178), "an Enemy within 72 of its box");
        assertTrue(join(new Zombie(nether), 3192));

        BlockHitResult hit = new BlockHitResult(new Vec3(3101.5, 31, 3101.5), Direction.UP, new BlockPos(3101, 30, 3101), false);
        // Survival diver beside the boss: using an empty hand on a block passes, and posting
        // RightClickBlock returns true, meaning cancelled. In creative it is not cancelled.
        assertEquals(InteractionResult.PASS, diver.f_8941_.m_7179_(diver, nether, ItemStack.f_41583_, InteractionHand.MAIN_HAND, hit));
        assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(diver, InteractionHand.MAIN_HAND, hit.m_82425_(), hit)));
        diver.m_143403_(GameType.CREATIVE);
        assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(diver, InteractionHand.MAIN_HAND, hit.m_82425_(), hit)));

        // While the boss lives, mob griefing is off for both the boss and the player.
        assertFalse(ForgeEventFactory.getMobGriefingEvent(nether, boss) || ForgeEventFactory.getMobGriefingEvent(nether, diver));
        // Lights at y 32, one above the boss's feet, over x 3090..3110 and z 3100..3120, plus a
        // single light at y 33.
        fill(nether, 3090, 32, 3100, 3110, 32, 3120, LIGHT);
        nether.m_46597_(new BlockPos(3100, 33, 3110), LIGHT);
        int packets = Launcher.PACKETS.size();
        ClientHost.clearRecords();
        boss.m_21153_(0);
        boss.m_6667_(DamageSource.m_19344_(diver));
        // Right after the death, griefing is allowed, every light at y 32 in the box is gone and
        // the one at y 33 remains. One tick later only message 1029 is sent and the death sound is
        // heard.
        assertTrue(ForgeEventFactory.getMobGriefingEvent(nether, boss));
        assertTrue(BlockPos.m_121990_(new BlockPos(3090, 32, 3100), new BlockPos(3110, 32, 3120)).allMatch(p -> nether.m_8055_(p).m_60795_()),
                "the lights one above it go");
        assertSame(Blocks.f_152480_, nether.m_8055_(new BlockPos(3100, 33, 3110)).m_60734_());
        TestSupport.tick(1);
        assertEquals(List.of(1029), sent(packets));
        assertTrue(heard(GEOTHERMODON_DEATH.get()));
    }

    /**
     * Places e at x 3100, y 31 and the given z, and returns whether the Nether accepted it.
     */
    private boolean join(Entity e, double z) {
        e.m_6034_(3100, 31, z);
        return nether.m_7967_(e);
    }
}
