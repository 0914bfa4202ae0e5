/*
 * Wires the mod's gameplay rules into Forge events and turns a catch into a minigame, a boss, a
 * hostile mob or nothing. ModBusEvents registers entity attributes and data-generation tag
 * providers. ForgeEvents reacts to fishing by choosing, in a fixed priority order, between
 * spawning a Fangtooth, spawning a Geothermodon, throwing a random mob at the player or opening
 * the fishing screen. It also blocks spawns, block clicks and griefing near a live Geothermodon.
 * onPlayerTick and getFlyingTime share state through player tags of the form
 * "fishingvalley.flying:<tick>": the tick handler writes the tag and getFlyingTime reads it to
 * measure airtime.
 */
package com.zalretix.fishingvalley.events;

import com.zalretix.fishingvalley.FishingValley;
import com.zalretix.fishingvalley.LogHelper;
import com.zalretix.fishingvalley.advancements.FishingValleyAdvancementsTriggerRegistry;
import com.zalretix.fishingvalley.config.FishingValleyConfig;
import com.zalretix.fishingvalley.data.FishingValleyEntityTagsProvider;
import com.zalretix.fishingvalley.data.FishingValleyItemTagsProvider;
import com.zalretix.fishingvalley.entity.Tyrant;
import com.zalretix.fishingvalley.entity.boss.FangtoothBoss;
import com.zalretix.fishingvalley.entity.boss.GeothermodonBoss;
import com.zalretix.fishingvalley.entity.projectile.CustomFishingHook;
import com.zalretix.fishingvalley.entity.projectile.LegendaryFishingHook;
import com.zalretix.fishingvalley.helper.PositionHelper;
import com.zalretix.fishingvalley.helper.Utils;
import com.zalretix.fishingvalley.message.MessageCloseFishingScreen;
import com.zalretix.fishingvalley.message.MessageOpenFishingScreen;
import com.zalretix.fishingvalley.registry.FishingValleyMobEffectsRegistry;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.data.DataGenerator;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeBlockTagsProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityMobGriefingEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EventHandler
{
    /**
     * Subscribed on the mod bus, so these handlers run during setup and data generation rather
     * than in-game.
     */
    @Mod.EventBusSubscriber(modid = "fishingvalley", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModBusEvents
    {
        @SubscribeEvent
        public static void onCreateEntityAttributes(EntityAttributeCreationEvent event)
        {
            // Each custom entity type needs its attribute set supplied here, or it has none when
            // it spawns; the three builders come from each entity's own createAttributes.
            event.put(FishingValleyRegistry.FANGTOOTH.get(), FangtoothBoss.createAttributes().m_22265_());
            event.put(FishingValleyRegistry.GEOTHERMODON.get(), GeothermodonBoss.createAttributes().m_22265_());
            event.put(FishingValleyRegistry.TYRANT.get(), Tyrant.createAttributes().m_22265_());
        }

        @SubscribeEvent
        public static void onGatherDataEvent(GatherDataEvent event)
        {
            DataGenerator gen = event.getGenerator();
            ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

            // Both providers are added only when server data is being generated; the item tag
            // provider is given a Forge block tag provider built from the same generator and file
            // helper.
            gen.m_236039_(event.includeServer(), new FishingValleyItemTagsProvider(gen, new ForgeBlockTagsProvider(gen, existingFileHelper), existingFileHelper));
            gen.m_236039_(event.includeServer(), new FishingValleyEntityTagsProvider(gen, existingFileHelper));
        }
    }

    /**
     * No bus is named, so these handlers use the default Forge game-event bus.
     */
    @Mod.EventBusSubscriber(modid = "fishingvalley")
    public static class ForgeEvents
    {
        @SubscribeEvent
        public static void onPlayerFish(ItemFishedEvent event)
        {
            // Runs only on the server side and only for a ServerPlayer, since spawning,
            // advancements and network messages below all need the server player.
            if (!event.getEntity().m_9236_().m_5776_() && event.getEntity() instanceof ServerPlayer serverPlayer)
            {
                if (FishingValleyConfig.enableFishingGame)
                {
                    // All vanilla loot is discarded up front, so no branch below hands out the
                    // event's drops directly; any reward must come from the minigame or the
                    // spawned mob.
                    event.getDrops().clear();

                    // The stat counted for the item that getFishingRodLevel treats as level 1
                    // decides this flag: a value of 5 or less counts as a first-time fisher and
                    // blocks mob catches for rods below level 5.
                    boolean firstTimeFishing = serverPlayer.m_8951_().m_13015_(Stats.f_12982_.m_12902_(Items.f_42523_)) <= 5;
                    boolean inLava = false;

                    // inLava can only become true with a LegendaryFishingHook, so the Geothermodon
                    // branch below is unreachable with any other hook.
                    if (event.getHookEntity() instanceof LegendaryFishingHook)
                        inLava = event.getHookEntity().m_20077_();

                    boolean canSpawnMob = false;
                    // A level-5 rod ignores difficulty and first-time status: mobs are possible
                    // only when the legendary hook's check is true. Every other level requires a
                    // non-first-time player and a non-peaceful world.
                    if (getFishingRodLevel(serverPlayer) == 5)
                    {
                        if (event.getHookEntity() instanceof LegendaryFishingHook)
                        {
                            canSpawnMob = event.getHookEntity().m_20077_();
                        }
                    } else
                    {
                        canSpawnMob = !firstTimeFishing && serverPlayer.f_19853_.m_46791_() != Difficulty.PEACEFUL;
                    }

                    // Branches are tried in priority order: Fangtooth, then Geothermodon, then a
                    // mob catch, then the minigame. The Fangtooth branch needs the FISHING_LUCK
                    // effect, enableBoss, a non-peaceful world and a hook that did not set inLava.
                    if (serverPlayer.m_21023_(FishingValleyMobEffectsRegistry.FISHING_LUCK.get()) && FishingValleyConfig.enableBoss && serverPlayer.f_19853_.m_46791_() != Difficulty.PEACEFUL && !inLava)
                    {
                        // If the hook position fails the spawn check, the player only gets a red
                        // action-bar message; drops were already cleared, so the catch yields
                        // nothing.
                        if (PositionHelper.fangtoothCanSpawnHere(event.getHookEntity().f_19853_, event.getHookEntity().m_20097_()))
                        {

                            FangtoothBoss fangtooth = new FangtoothBoss(FishingValleyRegistry.FANGTOOTH.get(), serverPlayer.m_9236_());
                            fangtooth.m_6034_(event.getHookEntity().m_20185_(), event.getHookEntity().m_20186_(), event.getHookEntity().m_20189_());
                            fangtooth.m_21563_().m_24960_(serverPlayer, 30f, 30f);
                            // Health is adjusted from the catching player before the entity is
                            // finalized and added to the world.
                            fangtooth.adjustHealth(serverPlayer);
                            fangtooth.m_6518_(serverPlayer.m_9236_(), serverPlayer.m_9236_().m_6436_(serverPlayer.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                            serverPlayer.m_9236_().m_7967_(fangtooth);
                            FishingValleyAdvancementsTriggerRegistry.FANGTOOTH.trigger(serverPlayer);
                        } else
                        {
                            serverPlayer.m_5661_(Component.m_237115_("fishingvalley.message.not_enough_water").m_130940_(ChatFormatting.RED), true);
                        }

                    } else if (serverPlayer.m_21023_(FishingValleyMobEffectsRegistry.FISHING_LUCK.get()) && FishingValleyConfig.enableBoss && inLava && serverPlayer.f_19853_.m_46791_() != Difficulty.PEACEFUL)
                    {
                        GeothermodonBoss geothermodon = new GeothermodonBoss(FishingValleyRegistry.GEOTHERMODON.get(), serverPlayer.m_9236_());

                        // The boss is placed half of 36 blocks, i.e. 18, ahead of the hook along
                        // the player's normalized look x and z. Looking straight along +x gives
                        // look (1,0,0) and offset (18,0,0). A downward tilt shrinks x and z, so
                        // the offset gets shorter.
                        Vec3 vec3 = event.getHookEntity().m_20182_().m_82520_(((serverPlayer.m_20154_().m_82541_().f_82479_ * 36) / 2), 0, ((serverPlayer.m_20154_().m_82541_().f_82481_ * 36) / 2));
                        geothermodon.m_6034_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_);
                        geothermodon.m_21563_().m_24960_(serverPlayer, 30f, 30f);
                        geothermodon.m_6518_(serverPlayer.m_9236_(), serverPlayer.m_9236_().m_6436_(serverPlayer.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                        // The player is moved and the advancement granted only if the world
                        // accepts the entity; onHookSpawn may cancel a Geothermodon's join.
                        if (serverPlayer.m_9236_().m_7967_(geothermodon))
                        {
                            // The player keeps their own x and z but takes vec3's y, which is the
                            // hook's y because the offset added no height.
                            serverPlayer.m_6021_(serverPlayer.m_20185_(), vec3.f_82480_, serverPlayer.m_20189_());
                            FishingValleyAdvancementsTriggerRegistry.GEOTHERMODON.trigger(serverPlayer);
                        }
                    } else if (serverPlayer.m_217043_().m_188500_() < (FishingValleyConfig.mobChances / 100d) && canSpawnMob)
                    {
                        // The advancement fires before the null check, so it triggers even when
                        // getRandomMob returns null for an unlisted rod level.
                        FishingValleyAdvancementsTriggerRegistry.CATCH_MOB.trigger(serverPlayer);
                        Entity mob = getRandomMob(serverPlayer.m_9236_(), getFishingRodLevel(serverPlayer));
                        // Only at rod level 4 does a creeper get a 75% chance to load a tag with
                        // "powered" set; a null mob fails the instanceof test, so this is reached
                        // only with a creeper.
                        if (mob instanceof Creeper && serverPlayer.m_217043_().m_188500_() < 0.75 && getFishingRodLevel(serverPlayer) == 4)
                        {
                            CompoundTag tag = new CompoundTag();
                            tag.m_128379_("powered", true);
                            mob.m_20258_(tag);
                        }

                        if (mob != null)
                        {
                            // These three names are the ones getRandomMob gives its rare zombie,
                            // so catching that zombie grants the PHIL advancement.
                            if (mob.m_7770_() != null && (mob.m_7770_().equals(Component.m_237113_("Saltbeard")) || mob.m_7770_().equals(Component.m_237113_("Driftwood")) || mob.m_7770_().equals(Component.m_237113_("Kelpmonger"))))
                                FishingValleyAdvancementsTriggerRegistry.PHIL.trigger(serverPlayer);

                            mob.m_6034_(event.getHookEntity().m_20185_(), event.getHookEntity().m_20186_(), event.getHookEntity().m_20189_());
                            double dx = serverPlayer.m_20185_() - event.getHookEntity().m_20185_();
                            double dy = serverPlayer.m_20186_() - event.getHookEntity().m_20186_();
                            double dz = serverPlayer.m_20189_() - event.getHookEntity().m_20189_();
                            // The mob is flung toward the player: horizontal speed is 0.18 of the
                            // offset, and vertical speed adds 0.1 times the fourth root of the
                            // distance. With dx = 10, dy = 0, dz = 0 the velocity is about (1.8,
                            // 0.1 × √10 ≈ 0.32, 0).
                            mob.m_20334_(dx * 0.18, dy * 0.1 + Math.sqrt(Math.sqrt(dx * dx + dy * dy + dz * dz)) * 0.1, dz * 0.18);
                            serverPlayer.m_9236_().m_7967_(mob);
                        }
                    } else
                    {
                        FishingValleyAdvancementsTriggerRegistry.USE_T1_ROD.trigger(serverPlayer);
                        // The hook position is stored per player in OPEN_GAMES before the screen
                        // opens, so the closing message can find where the game started.
                        MessageCloseFishingScreen.OPEN_GAMES.put(serverPlayer.m_20148_(), event.getHookEntity().m_20183_());
                        // The drop list sent here was cleared at the top of the handler, so the
                        // screen opens with an empty list.
                        FishingValley.sendNonLocal(new MessageOpenFishingScreen(event.getDrops(), event.getHookEntity().m_20183_()), serverPlayer);
                        LogHelper.debug("fishing game started");
                    }
                }
            }
        }

        /**
         * Returns an unspawned entity; the caller positions and adds it. The zombie branch ignores
         * fishingRodLevel, so even level 0 can yield it.
         */
        public static Entity getRandomMob(Level level, int fishingRodLevel)
        {
            // A roll of 0.85 or more, about 15% of rolls, gives the named zombie; otherwise the
            // rod level picks a tier list.
            if (level.m_213780_().m_188500_() >= 0.85)
            {
                // rare named baby zombie in full gear, one piece of which is a guaranteed drop
                Zombie zombie = new Zombie(level);
                zombie.m_6863_(true);
                double nameRoll = level.m_213780_().m_188500_();
                String name;
                // Thresholds 0.33 and 0.66 split the roll into near-equal thirds between the three
                // names.
                if (nameRoll <= 0.33)
                    name = "Saltbeard";
                else if (nameRoll <= 0.66)
                    name = "Driftwood";
                else
                    name = "Kelpmonger";
                zombie.m_6593_(Component.m_237113_(name));
                ItemStack chestplate = new ItemStack(Items.f_42477_);
                chestplate.m_41714_(Component.m_237113_(name + "'s Chestplate").m_130940_(ChatFormatting.DARK_PURPLE));
                ItemStack helmet = new ItemStack(Items.f_42476_);
                helmet.m_41714_(Component.m_237113_(name + "'s Helmet").m_130940_(ChatFormatting.DARK_PURPLE));
                ItemStack leggings = new ItemStack(Items.f_42478_);
                leggings.m_41714_(Component.m_237113_(name + "'s Leggings").m_130940_(ChatFormatting.DARK_PURPLE));
                ItemStack boots = new ItemStack(Items.f_42479_);
                boots.m_41714_(Component.m_237113_(name + "'s Boots").m_130940_(ChatFormatting.DARK_PURPLE));
                ItemStack sword = new ItemStack(Items.f_42430_);
                sword.m_41714_(Component.m_237113_(name + "'s Golden Donger").m_130940_(ChatFormatting.DARK_PURPLE));
                ItemStack sword2 = new ItemStack(Items.f_42430_);
                sword2.m_41714_(Component.m_237113_(name + "'s Golden Donger").m_130940_(ChatFormatting.DARK_PURPLE));
                zombie.m_8061_(EquipmentSlot.CHEST, chestplate);
                zombie.m_8061_(EquipmentSlot.HEAD, helmet);
                zombie.m_8061_(EquipmentSlot.LEGS, leggings);
                zombie.m_8061_(EquipmentSlot.FEET, boots);
                zombie.m_8061_(EquipmentSlot.MAINHAND, sword);
                zombie.m_8061_(EquipmentSlot.OFFHAND, sword2);
                // All six slots start at drop chance 0 and one random index is set to 1, so
                // exactly one named piece drops; an index of 4 makes the main-hand sword the
                // guaranteed drop.
                Float[] dropChances = new Float[]{0f, 0f, 0f, 0f, 0f, 0f};
                dropChances[level.m_213780_().m_188503_(dropChances.length)] = 1f;
                zombie.m_21409_(EquipmentSlot.CHEST, dropChances[0]);
                zombie.m_21409_(EquipmentSlot.HEAD, dropChances[1]);
                zombie.m_21409_(EquipmentSlot.LEGS, dropChances[2]);
                zombie.m_21409_(EquipmentSlot.FEET, dropChances[3]);
                zombie.m_21409_(EquipmentSlot.MAINHAND, dropChances[4]);
                zombie.m_21409_(EquipmentSlot.OFFHAND, dropChances[5]);
                zombie.m_20340_(true);
                return zombie;
            } else
            {
                // Within a tier each entry is equally likely: Math.random() × size truncates to
                // 0..size-1. Levels outside 1–5, including 0, give null.
                return switch (fishingRodLevel)
                {
                    case 1 ->
                            FishingValleyRegistry.MONSTERS_T1.get((int) (Math.random() * FishingValleyRegistry.MONSTERS_T1.size())).m_20615_(level);
                    case 2 ->
                            FishingValleyRegistry.MONSTERS_T2.get((int) (Math.random() * FishingValleyRegistry.MONSTERS_T2.size())).m_20615_(level);
                    case 3 ->
                            FishingValleyRegistry.MONSTERS_T3.get((int) (Math.random() * FishingValleyRegistry.MONSTERS_T3.size())).m_20615_(level);
                    case 4 ->
                            FishingValleyRegistry.MONSTERS_T4.get((int) (Math.random() * FishingValleyRegistry.MONSTERS_T4.size())).m_20615_(level);
                    case 5 ->
                            FishingValleyRegistry.MONSTERS_T5.get((int) (Math.random() * FishingValleyRegistry.MONSTERS_T5.size())).m_20615_(level);
                    default -> null;
                };
            }
        }

        /**
         * Tiers are checked from highest to lowest, main hand before off hand at each tier, so the
         * best rod in either hand wins. A T2 rod in the main hand with a legendary rod in the off
         * hand returns 5. No rod in either hand returns 0.
         */
        public static int getFishingRodLevel(ServerPlayer player)
        {
            if (player.m_21205_().m_41720_() == FishingValleyRegistry.FISHING_ROD_LEGENDARY.get())
                return 5;

            if (player.m_21206_().m_41720_() == FishingValleyRegistry.FISHING_ROD_LEGENDARY.get())
                return 5;

            if (player.m_21205_().m_41720_() == FishingValleyRegistry.FISHING_ROD_T4.get())
                return 4;

            if (player.m_21206_().m_41720_() == FishingValleyRegistry.FISHING_ROD_T4.get())
                return 4;

            if (player.m_21205_().m_41720_() == FishingValleyRegistry.FISHING_ROD_T3.get())
                return 3;

            if (player.m_21206_().m_41720_() == FishingValleyRegistry.FISHING_ROD_T3.get())
                return 3;

            if (player.m_21205_().m_41720_() == FishingValleyRegistry.FISHING_ROD_T2.get())
                return 2;

            if (player.m_21206_().m_41720_() == FishingValleyRegistry.FISHING_ROD_T2.get())
                return 2;

            if (player.m_21205_().m_41720_() == Items.f_42523_)
                return 1;

            if (player.m_21206_().m_41720_() == Items.f_42523_)
                return 1;

            return 0;
        }

        @SubscribeEvent
        public static void onSpawnInArena(EntityJoinLevelEvent event)
        {
            if (event.getEntity() != null)
            {
                Entity entity = event.getEntity();
                Level level = entity.f_19853_;
                // Applies only in the dimension whose key equals Level.f_46429_; joins elsewhere
                // are untouched.
                if (!Level.f_46429_.equals(level.m_46472_()))
                    return;

                if (entity instanceof Monster && !(entity instanceof Tyrant))
                {
                    // The box is grown by 41 to gather candidates, then the exact distance test
                    // trims the box's corners to a radius of 41. Any Monster except a Tyrant
                    // joining within that radius of a Geothermodon is cancelled.
                    level.m_45976_(GeothermodonBoss.class, entity.m_20191_().m_82400_(41D)).forEach(geothermodon ->
                    {
                        if (geothermodon.m_20270_(entity) <= 41f)
                            if (event.isCancelable())
                                event.setCanceled(true);
                    });
                }
            }
        }

        @SubscribeEvent
        public static void onHookSpawn(EntityJoinLevelEvent event)
        {
            // vanilla hooks are replaced by the mod's own hook
            if (event.getEntity() instanceof FishingHook fishingHook && !(event.getEntity() instanceof LegendaryFishingHook) && !(event.getEntity() instanceof CustomFishingHook))
            {
                Level level = fishingHook.f_19853_;
                Entity owner = fishingHook.m_37282_();
                // The original hook is cancelled on both sides, but the replacement is created
                // only on the server and only when the owner is a Player.
                if (event.isCancelable())
                    event.setCanceled(true);

                if (!event.getLevel().m_5776_() && owner instanceof Player player)
                {
                    // Both enchantment levels are read from the stack in the player's current
                    // m_7655_ hand and passed into the new hook.
                    int lureSpeed = player.m_21120_(player.m_7655_()).getEnchantmentLevel(Enchantments.f_44954_);
                    int luck = player.m_21120_(player.m_7655_()).getEnchantmentLevel(Enchantments.f_44953_);
                    CustomFishingHook hook = new CustomFishingHook(player, level, luck, lureSpeed);
                    level.m_7967_(hook);
                }
            }

            if (event.getEntity() instanceof GeothermodonBoss geothermodon)
            {
                // A Geothermodon whose m_6914_ check fails for this level is kept out of the
                // world, which is what the fishing branch sees as a failed add.
                if (!geothermodon.m_6914_(event.getLevel()))
                    if (event.isCancelable())
                        event.setCanceled(true);
            }

            if (event.getEntity() instanceof FangtoothBoss fangtooth)
            {
                // The box reaches 128 blocks each way on every axis; any other Fangtooth in it
                // blocks this one, so at most one can join within that range.
                if (!event.getLevel().m_6443_(FangtoothBoss.class, event.getEntity().m_20191_().m_82377_(128D, 128D, 128D), (entity) -> entity != fangtooth).isEmpty())
                    if (event.isCancelable())
                        event.setCanceled(true);
            }

            // Runs for every joining entity: any Enemy except a Tyrant is cancelled when a
            // Geothermodon is within the box grown by 72. This is a wider box than the 41-block
            // arena rule and needs no dimension check.
            if (!event.getLevel().m_45976_(GeothermodonBoss.class, event.getEntity().m_20191_().m_82400_(72D)).isEmpty() && (event.getEntity() instanceof Enemy) && !(event.getEntity() instanceof Tyrant))
            {
                if (event.isCancelable())
                    event.setCanceled(true);
            }
        }

        @SubscribeEvent
        public static void onPlayerInteractWithBlockEvent(PlayerInteractEvent.RightClickBlock event)
        {
            if (FishingValley.debug)
            {
                // With debug on, right-clicking a block on the side where f_46443_ is false while
                // holding Items.f_42398_ logs that block's state, its block entity and the
                // player's tags.
                if (!event.getLevel().f_46443_ && event.getItemStack().m_41720_().equals(Items.f_42398_))
                {
                    LogHelper.debug(event.getLevel().m_8055_(event.getPos()));
                    LogHelper.debug(event.getLevel().m_7702_(event.getPos()));
                    LogHelper.debug(event.getEntity().m_19880_());
                }
            }

            // Block right-clicks within the box grown by 36 around a Geothermodon are cancelled,
            // unless the player's m_7500_ check is true.
            if (!event.getLevel().m_45976_(GeothermodonBoss.class, event.getEntity().m_20191_().m_82400_(36D)).isEmpty() && (event.isCancelable()))
            {
                if (!event.getEntity().m_7500_())
                    event.setCanceled(true);
            }
        }

        @SubscribeEvent
        public static void onBlockPlaced(BlockEvent.EntityPlaceEvent event)
        {
        }

        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event)
        {
            // The tag logic runs only on the server, which is also the only side where
            // getFlyingTime reads tags.
            if (event.side.isServer())
            {
                // tag stores the tick at which the player left the ground
                if (!event.player.m_20096_())
                {
                    boolean addTag = true;
                    // Any flying tag other than ":0" means a start tick is already stored, so it
                    // is kept until the player lands. A ":0" tag never blocks a new one: leaving
                    // at tick 0 writes ":0", and the next airborne tick adds ":1".
                    for (String tag : event.player.m_19880_())
                    {
                        if (tag.startsWith("fishingvalley.flying:") && !"fishingvalley.flying:0".equals(tag))
                        {
                            addTag = false;
                            break;
                        }
                    }
                    if (addTag)
                    {
                        event.player.m_20049_("fishingvalley.flying:" + event.player.f_19797_);
                    }
                } else
                {
                    // Landing removes every flying tag, so the next airtime starts fresh from a
                    // new tick.
                    event.player.m_19880_().removeIf(tag -> tag.startsWith("fishingvalley.flying:") || "fishingvalley.flying:0".equals(tag));
                }
            }
        }

        @SubscribeEvent
        public static void onEntityMobGriefingEvent(EntityMobGriefingEvent event)
        {
            if (event.getEntity() instanceof GeothermodonBoss)
            {
                // While its m_21224_ check is false, a Geothermodon may not grief.
                if (!((GeothermodonBoss) event.getEntity()).m_21224_())
                    event.setResult(Event.Result.DENY);
            } else if (event.getEntity() instanceof Player)
            {
                GeothermodonBoss geothermodon = null;
                // Only the first Geothermodon found within the box grown by 36 is checked; while
                // it passes the same m_21224_ test, a nearby player's griefing is denied too.
                for (GeothermodonBoss entity : event.getEntity().m_9236_().m_45976_(GeothermodonBoss.class, event.getEntity().m_20191_().m_82400_(36D)))
                {
                    if (entity instanceof GeothermodonBoss)
                    {
                        geothermodon = entity;
                        break;
                    }
                }
                if (geothermodon != null)
                    if (!geothermodon.m_21224_())
                        event.setResult(Event.Result.DENY);
            }
        }

        @SubscribeEvent
        public static void onLivingDeathEvent(LivingDeathEvent event)
        {
            if (event.getEntity() instanceof GeothermodonBoss geothermodon)
            {
                // On the server, every block of type Blocks.f_152480_ is removed within x and z
                // offsets of −36 to 36 (a 73 × 73 square, 5329 positions) one block above the
                // boss's y.
                if (!event.getEntity().f_19853_.m_5776_())
                    for (int x = -36; x <= 36; x++)
                        for (int z = -36; z <= 36; z++)
                            if (geothermodon.f_19853_.m_8055_(new BlockPos(geothermodon.m_20185_() + x, geothermodon.m_20186_() + 1, geothermodon.m_20189_() + z)).m_60734_().equals(Blocks.f_152480_))
                                geothermodon.f_19853_.m_7471_(new BlockPos(geothermodon.m_20185_() + x, geothermodon.m_20186_() + 1, geothermodon.m_20189_() + z), false);
            }
        }
    }

    /**
     * Returns ticks since the stored flying start, 0 if no usable tag exists, and −1 without
     * reading tags when f_46443_ is set. If the tag holds 1200 and the tick count is 1260, it
     * returns 60.
     */
    public static int getFlyingTime(Player player)
    {
        if (!player.f_19853_.f_46443_)
        {
            for (String tag : player.m_19880_())
            {
                // Utils.isInteger must pass before parseInt runs, so a malformed suffix is
                // skipped, and ":0" is skipped just as in onPlayerTick.
                if (tag.startsWith("fishingvalley.flying:") && Utils.isInteger(tag.replace("fishingvalley.flying:", "")) && !"fishingvalley.flying:0".equals(tag))
                    return player.f_19797_ - Integer.parseInt(tag.replace("fishingvalley.flying:", ""));
            }
            return 0;
        } else
        {
            return -1;
        }
    }
}
