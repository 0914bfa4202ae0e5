/*
 * Checks the mod's effects and client feedback on the shared server and client. It covers Fear,
 * woven into LivingEntity through a mixin: it stops jumps, stops walking and, at higher
 * amplifiers, pushes down. It also covers Fishing Luck's shift of the T2 catch table, the flying
 * tag and push-down, the camera shake message, and the global sound messages. Everything runs in a
 * region around x and z 3200 to 3400, which restore clears after each test. Catches are driven by
 * sending the fishing screen's close message through the mod's network wrapper. Client results are
 * read from the Minecraft client and from ClientHost's record of played sounds.
 */
package com.zalretix.fishingvalley;

import com.mojang.authlib.GameProfile;
import com.zalretix.fishingvalley.entity.boss.GeothermodonBoss;
import com.zalretix.fishingvalley.events.EventHandler;
import com.zalretix.fishingvalley.message.MessageCloseFishingScreen;
import com.zalretix.fishingvalley.message.MessagePlayGlobalSound;
import com.zalretix.fishingvalley.message.MessageShakeCamera;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;
import com.zalretix.fishingvalley.registry.FishingValleySoundRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.ClientHost;
import standin.MixinHost;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static com.zalretix.fishingvalley.registry.FishingValleyMobEffectsRegistry.FEAR;
import static com.zalretix.fishingvalley.registry.FishingValleyMobEffectsRegistry.FISHING_LUCK;
import static org.junit.jupiter.api.Assertions.*;

/** Fear, Fishing Luck, flying players, the camera shake and the global sounds. */
class EffectsTest {
    /**
     * A region kept apart from the boss tests. restore discards every entity in it except the
     * shared player, in both levels.
     */
    private static final AABB MINE = new AABB(3200, -100, 3200, 3400, 300, 3400);
    private final ServerPlayer player = TestSupport.player();
    private final ServerLevel overworld = TestSupport.overworld();

    @AfterEach
    void restore() {
        for (ServerLevel level : List.of(overworld, TestSupport.nether()))
            level.m_6443_(Entity.class, MINE, e -> e != player).forEach(Entity::m_146870_);
        // Removes the Nether stone floor laid by the flying test and the single stone block placed
        // under standingZombie.
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(3290, 30, 3290), new BlockPos(3360, 30, 3360)))
            TestSupport.nether().m_46597_(pos, Blocks.f_50016_.m_49966_());
        overworld.m_46597_(new BlockPos(3300, 63, 3300), Blocks.f_50016_.m_49966_());
        player.m_21219_();
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        player.m_6034_(0, 64, 0);
        player.m_6853_(false);
        TestSupport.tick(1);
    }

    /**
     * The stone at y 63 gives the zombie a floor, so it stands at exactly 64.
     */
    Zombie standingZombie() {
        overworld.m_46597_(new BlockPos(3300, 63, 3300), Blocks.f_50069_.m_49966_());
        Zombie zombie = new Zombie(overworld);
        zombie.m_6034_(3300.5, 64, 3300.5);
        zombie.m_6853_(true);
        overworld.m_7967_(zombie);
        return zombie;
    }

    @Test
    void fearStopsJumpingThroughTheMixinSlowsAndPushesDownFromAmplifierOne() {
        assertTrue(MixinHost.apply().contains("net.minecraft.world.entity.LivingEntity"), "the mixin is woven into LivingEntity");
        Zombie zombie = standingZombie();
        // Jumping is switched on with no Fear, so after one tick the zombie must be above 64.3.
        zombie.m_6862_(true);
        TestSupport.tick(1);
        assertTrue(zombie.m_20186_() > 64.3, "an unafraid zombie jumps: " + zombie.m_20186_());
        // Put back on the same spot with zero motion before Fear is applied, so any rise over the
        // next 12 ticks would be a jump.
        zombie.m_6034_(3300.5, 64, 3300.5);
        zombie.m_20334_(0, 0, 0);
        zombie.m_6853_(true);
        zombie.m_7292_(new MobEffectInstance(FEAR.get(), 200, 0));
        TestSupport.tick(12);
        assertEquals(64, zombie.m_20186_(), 1e-6, "a frightened one stays down");
        // Amplifier 0 is enough for the walk speed to read 0. Removing the effect brings back the
        // base 0.23.
        assertEquals(0, zombie.m_21133_(Attributes.f_22279_), "and does not walk");
        zombie.m_21195_(FEAR.get());
        assertEquals(0.23, zombie.m_21133_(Attributes.f_22279_), 1e-6);

        // A zombie without gravity at y 100 shows the push on its own. Amplifier 0 leaves it at
        // 100, and amplifier 2 moves it two blocks, to 98, in one tick.
        Zombie flying = new Zombie(overworld);
        flying.m_6034_(3310, 100, 3310);
        flying.m_20242_(true);
        overworld.m_7967_(flying);
        flying.m_7292_(new MobEffectInstance(FEAR.get(), 200, 0));
        TestSupport.tick(1);
        assertEquals(100, flying.m_20186_(), 1e-6, "amplifier 0 does not push");
        flying.m_7292_(new MobEffectInstance(FEAR.get(), 200, 2));
        TestSupport.tick(1);
        assertEquals(98, flying.m_20186_(), 1e-6, "amplifier 2 pushes down by 2");
    }

    @Test
    void fishingLuckShiftsTheT2CatchTowardItsRarerEntries() {
        player.m_6034_(3250, 64, 3250);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FishingValleyRegistry.FISHING_ROD_T2.get()));
        ResourceLocation t2 = new ResourceLocation("fishingvalley", "t2");
        // t2 at the rod's luck 1: pufferfish weight 4 of 98; with Fishing Luck's 12 more, 16 of 74
        long plain = caught(t2, Items.f_42529_);
        player.m_7292_(new MobEffectInstance(FISHING_LUCK.get(), 6000));
        long lucky = caught(t2, Items.f_42529_);
        assertTrue(plain < 20 && lucky > 25, "pufferfish in 200 catches: " + plain + " without, " + lucky + " with Fishing Luck");
    }

    /** How many of 200 won catches from the table, as the fishing screen sends them, give the item. */
    private long caught(ResourceLocation table, Item item) {
        // Reseeding the player's random with 42 makes both runs draw the same sequence, so any
        // difference comes from Fishing Luck alone.
        player.m_217043_().m_188584_(42);
        long count = 0;
        for (int i = 0; i < 200; i++)
            count += close(table).stream().filter(item::equals).count();
        return count;
    }

    private List<Object> close(ResourceLocation table) {
        BlockPos hook = new BlockPos(3250, 63, 3252);
        // The previous catch's drops are removed first, so each call returns only its own catch.
        overworld.m_6443_(ItemEntity.class, MINE, e -> true).forEach(Entity::m_146870_);
        // The hook is registered as the player's open game before the close message is sent. The
        // message carries an empty list, the caught-message key and the table.
        MessageCloseFishingScreen.OPEN_GAMES.put(player.m_20148_(), hook);
        FishingValley.NETWORK_WRAPPER.sendToServer(new MessageCloseFishingScreen(new ArrayList<>(), hook, "fishingvalley.message.fishcaught.fish", table));
        return overworld.m_6443_(ItemEntity.class, MINE, e -> true).stream().map(i -> (Object) i.m_32055_().m_41720_()).toList();
    }

    @Test
    void flyingPlayersAreTaggedOnBothSidesAndPushedDownAfter20Ticks() {
        // The client's local player, whose tags are checked against the server player's.
        LocalPlayer local = Minecraft.m_91087_().f_91074_;
        overworld.m_46597_(new BlockPos(3300, 63, 3300), Blocks.f_50069_.m_49966_());
        player.m_6034_(3300.5, 64, 3300.5);
        TestSupport.tick(1);
        assertTrue(player.m_20096_(), "standing on stone");
        // Two blocks above the stone, the next tick must tag the player on the server and on the
        // client.
        player.m_6034_(3300.5, 66, 3300.5);
        TestSupport.tick(1);
        assertTrue(player.m_19880_().stream().anyMatch(t -> t.startsWith("fishingvalley.flying:")));
        assertTrue(local.m_19880_().stream().anyMatch(t -> t.startsWith("fishingvalley.flying:")), "the client keeps its own tag");
        // Six ticks in the air give a flying time of 5, because the first tick off the ground
        // counts as zero.
        TestSupport.tick(5);
        assertEquals(5, EventHandler.getFlyingTime(player), "counted from the first tick off the ground");
        // Back on the stone, the count drops to 0 and the client tag is removed.
        player.m_6034_(3300.5, 64, 3300.5);
        TestSupport.tick(1);
        assertEquals(0, EventHandler.getFlyingTime(player));
        assertTrue(local.m_19880_().stream().noneMatch(t -> t.startsWith("fishingvalley.flying:")));

        ServerLevel nether = TestSupport.nether();
        // A stone floor at y 30 with three new players at y 35, three blocks apart: two in
        // survival and one in creative.
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(3290, 30, 3290), new BlockPos(3360, 30, 3360)))
            nether.m_46597_(pos, Blocks.f_50069_.m_49966_());
        List<ServerPlayer> flyers = new ArrayList<>();
        for (GameType mode : List.of(GameType.SURVIVAL, GameType.SURVIVAL, GameType.CREATIVE)) {
            ServerPlayer p = new ServerPlayer(TestSupport.server(), nether, new GameProfile(UUID.randomUUID(), "Flyer"), null);
            p.m_6034_(3300 + flyers.size() * 3, 35, 3300);
            p.m_143403_(mode);
            nether.m_8834_(p);
            flyers.add(p);
        }
        // The second survival player stands on the floor for the first 18 ticks and is then
        // lifted. After 4 more ticks it has flown 4 ticks while the first has flown 22.
        flyers.get(1).m_6034_(3303, 31, 3300);
        TestSupport.tick(18);
        // A Geothermodon is placed 30 blocks away before the last 4 ticks. The first player must
        // end with vertical motion of exactly -1.
        GeothermodonBoss boss = FishingValleyRegistry.GEOTHERMODON.get().m_20615_(nether);
        boss.m_6034_(3303, 31, 3330);
        boss.f_19797_ = 101;
        nether.m_7967_(boss);
        flyers.get(1).m_6034_(3303, 35, 3300);
        TestSupport.tick(4);
        assertEquals(-1, flyers.get(0).m_20184_().f_82480_, "flying 20 ticks and more: pushed down");
        assertNotEquals(-1, flyers.get(1).m_20184_().f_82480_, "under 20 ticks: not yet");
        assertNotEquals(-1, flyers.get(2).m_20184_().f_82480_, "creative players fly on");
    }

    @Test
    void theCameraShakesOnlyForThePlayerItIsSentToAndStopsAfterTenPlayerTicks() {
        LocalPlayer local = Minecraft.m_91087_().f_91074_;
        // A second player who receives the first shake, which must leave the client's view still.
        ServerPlayer other = new ServerPlayer(TestSupport.server(), overworld, new GameProfile(UUID.randomUUID(), "Other"), null);
        other.m_6034_(3300, 64, 3300);
        overworld.m_8834_(other);
        float yaw = local.m_146908_(), pitch = local.m_146909_();
        FishingValley.NETWORK_WRAPPER.send(PacketDistributor.PLAYER.with(() -> other), new MessageShakeCamera(true));
        TestSupport.tick(3);
        assertEquals(yaw, local.m_146908_(), "another player's shake leaves this view still");
        assertEquals(pitch, local.m_146909_());

        FishingValley.NETWORK_WRAPPER.send(PacketDistributor.PLAYER.with(() -> player), new MessageShakeCamera(true));
        // Worked timing: the view is checked 3, 7, 10 and 12 ticks after the shake. It still moves
        // up to tick 7 and holds still from tick 10 to 12.
        TestSupport.tick(3);
        assertTrue(yaw != local.m_146908_() || pitch != local.m_146909_(), "the shake moves the view");
        yaw = local.m_146908_();
        pitch = local.m_146909_();
        TestSupport.tick(4);
        assertTrue(yaw != local.m_146908_() || pitch != local.m_146909_(), "one count a game tick: still shaking after seven ticks");
        TestSupport.tick(3);
        yaw = local.m_146908_();
        pitch = local.m_146909_();
        TestSupport.tick(2);
        assertEquals(yaw, local.m_146908_(), "still after ten ticks");
        assertEquals(pitch, local.m_146909_());
    }

    @Test
    void deathSoundsPlayBesideTheCameraAndTheMusicEverywhere() {
        ClientHost.clearRecords();
        // The camera's position when the messages are sent. far lies 100 blocks along +x from it.
        Vec3 camera = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
        BlockPos far = new BlockPos(camera.f_82479_ + 100, camera.f_82480_, camera.f_82481_);
        // Ids 1028, 1029 and 1031 must play the Fangtooth death, the Geothermodon death and the
        // Geothermodon music, in that order.
        FishingValley.sendMSGToAll(new MessagePlayGlobalSound(1028, far));
        FishingValley.sendMSGToAll(new MessagePlayGlobalSound(1029, far));
        FishingValley.sendMSGToAll(new MessagePlayGlobalSound(1031, far));
        List<SoundInstance> played = ClientHost.playedSounds();
        assertEquals(List.of(FishingValleySoundRegistry.FANGTOOTH_DEATH.get().m_11660_(), FishingValleySoundRegistry.GEOTHERMODON_DEATH.get().m_11660_(),
                FishingValleySoundRegistry.GEOTHERMODON_MUSIC.get().m_11660_()), played.stream().map(SoundInstance::m_7904_).toList());
        // Each death sound sits 2 blocks from the camera along +x, toward far, within 0.05. The
        // music has no attenuation and loops.
        for (SoundInstance death : played.subList(0, 2))
            assertEquals(camera.m_82520_(2, 0, 0).m_82554_(new Vec3(death.m_7772_(), death.m_7780_(), death.m_7778_())), 0, 0.05, "2 blocks toward the boss");
        assertEquals(SoundInstance.Attenuation.NONE, played.get(2).m_7438_());
        assertTrue(played.get(2).m_7775_(), "the music loops");
    }
}
