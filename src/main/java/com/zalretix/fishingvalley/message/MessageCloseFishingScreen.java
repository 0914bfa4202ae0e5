/*
 * Client-to-server packet that ends a fishing game and turns its result into loot. The handler
 * removes the sender's OPEN_GAMES entry, stops if there was none, and uses that stored position
 * instead of the one sent. It then picks the rod from the hands and derives luck, experience and
 * the allowed loot tables from the rod tier. A loot table outside that tier is rejected. Otherwise
 * the handler shows the result message, rolls an optional scale or luck fish, a possible infinite
 * fish and the loot table, and throws each item from the hook toward the player with an experience
 * orb.
 */
package com.zalretix.fishingvalley.message;

import com.zalretix.fishingvalley.advancements.FishingValleyAdvancementsTriggerRegistry;
import com.zalretix.fishingvalley.config.FishingValleyConfig;
import com.zalretix.fishingvalley.item.FishingRodItemT2;
import com.zalretix.fishingvalley.item.FishingRodItemT3;
import com.zalretix.fishingvalley.item.FishingRodItemT4;
import com.zalretix.fishingvalley.item.FishingRodLegendaryItem;
import com.zalretix.fishingvalley.registry.FishingValleyMobEffectsRegistry;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.network.NetworkEvent;

/**
 * Stores the items that need to be given to the player and the hook's position who owns the loot.
 */
public class MessageCloseFishingScreen {
    /** The hook position of each player's game, kept when the server opens it; a close message counts once and only against it. */
    public static final Map<UUID, BlockPos> OPEN_GAMES = new HashMap<>();

    /**
     * Items the client sent; the handler only checks whether catchDrop is among them, and the real
     * loot comes from rolls made on the server.
     */
    public List<ItemStack> drops;
    /**
     * Overwritten on the server with the recorded position before any use.
     */
    public BlockPos hookPos;
    public String message = "";
    public String fishName = "";
    /**
     * Null means the fish was lost; a non-null value must lie in the fishingvalley namespace and
     * match the rod's table pattern, or the handler drops the message.
     */
    public ResourceLocation loot_table;

    /**
     * fishName stays "" with this constructor, which makes the handler send message as a key
     * alone.
     */
    public MessageCloseFishingScreen(List<ItemStack> drops, BlockPos hookPos, String message, ResourceLocation loot_table) {
        this.drops = drops;
        this.hookPos = hookPos;
        this.message = message;
        this.loot_table = loot_table;
    }

    public MessageCloseFishingScreen(List<ItemStack> drops, BlockPos hookPos, String message, ResourceLocation loot_table, String fishName) {
        this.drops = drops;
        this.hookPos = hookPos;
        this.message = message;
        this.loot_table = loot_table;
        this.fishName = fishName;
    }

    public MessageCloseFishingScreen() {
    }

    /**
     * Reads in write's order: position, message, fish name, item count, items, then a loot table
     * only if bytes remain, since write omits it when it is null or its path is empty.
     */
    public static MessageCloseFishingScreen read(FriendlyByteBuf buf) {
        ResourceLocation loot_table = null;
        BlockPos pos = buf.m_130135_();
        String message = buf.m_130277_();
        String fishName = buf.m_130277_();
        List<ItemStack> drops = new ArrayList<>();
        // A zero or negative count reads no items.
        int size = buf.readInt();
        for (int i = 0; i < size; i++) {
            drops.add(buf.m_130267_());
        }
        if (buf.isReadable()) {
            loot_table = buf.m_130281_();
        }
        return new MessageCloseFishingScreen(drops, pos, message, loot_table, fishName);
    }

    public static void write(MessageCloseFishingScreen message, FriendlyByteBuf buf) {
        buf.m_130064_(message.hookPos);
        buf.m_130070_(message.message);
        buf.m_130070_(message.fishName);
        buf.writeInt(message.drops.size());
        for (ItemStack itemStack : message.drops) {
            buf.writeItemStack(itemStack, false);
        }
        // Leaving the table out is how null crosses the wire; a table with an empty path also
        // arrives as null.
        if (message.loot_table != null && !message.loot_table.m_135815_().isEmpty()) {
            buf.m_130085_(message.loot_table);
        }
    }

    public static class Handler {
        public static void handle(MessageCloseFishingScreen message, Supplier<NetworkEvent.Context> context) {
            context.get().enqueueWork(() -> {
                // Only acts on the server and for a message with a sending player.
                if (context.get().getDirection().getReceptionSide() == LogicalSide.SERVER && context.get().getSender() != null) {
                    // Removing rather than reading makes a repeated close find nothing and return,
                    // so one game yields loot once.
                    BlockPos hookPos = OPEN_GAMES.remove(context.get().getSender().m_20148_());
                    if (hookPos == null) {
                        return;
                    }
                    message.hookPos = hookPos;
                    // Base experience ceiling before the tier bonus and luck are added.
                    int exp = 6;
                    // A null loot table means the fish got away.
                    if (message.loot_table == null && context.get().getSender() instanceof ServerPlayer) {
                        FishingValleyAdvancementsTriggerRegistry.LOSE_FISH.trigger(context.get().getSender());
                    }
                    ServerPlayer player = context.get().getSender();
                    if (player == null) {
                        return;
                    }
                    // Starting luck is the player's m_36336_ value cut to an int.
                    int luck = (int) player.m_36336_();
                    // The main-hand item wins if it is any FishingRodItem; otherwise the offhand
                    // stack is used, even if it is not a rod.
                    ItemStack rod = player.m_21205_().m_41720_() instanceof FishingRodItem ? player.m_21205_() : player.m_21206_();
                    boolean canCaughtInfiniteFish = false;
                    // The loot tables the screen picks for this rod, and the one extra item it may add
                    String tables = "t1(treasure)?";
                    Item catchDrop = FishingValleyRegistry.GREEN_CICHLIDS_SCALE.get();
                    if (rod.m_41720_() instanceof FishingRodLegendaryItem) {
                        // The first matching branch wins, so the legendary check comes before the
                        // tiers; this rod accepts paths such as t5_water, t5treasure_lava, t4 or
                        // t4treasure.
                        tables = "t5(treasure)?_(lava|water)|t4(treasure)?";
                        catchDrop = FishingValleyRegistry.LUCK_FISH.get();
                        luck += 5 + EnchantmentHelper.m_44904_(rod);
                        exp += 20;
                        canCaughtInfiniteFish = true;
                    } else if (rod.m_41720_() instanceof FishingRodItemT4) {
                        tables = "t4(treasure)?";
                        catchDrop = FishingValleyRegistry.LUCK_FISH.get();
                        luck += 3 + EnchantmentHelper.m_44904_(rod);
                        exp += 15;
                        canCaughtInfiniteFish = true;
                    } else if (rod.m_41720_() instanceof FishingRodItemT3) {
                        tables = "t3(treasure)?";
                        catchDrop = FishingValleyRegistry.ROCKFISH_SCALE.get();
                        luck += 2 + EnchantmentHelper.m_44904_(rod);
                        exp += 10;
                        canCaughtInfiniteFish = true;
                    } else if (rod.m_41720_() instanceof FishingRodItemT2) {
                        tables = "t2(treasure)?";
                        catchDrop = FishingValleyRegistry.RAINBOW_TROUT_SCALE.get();
                        luck += 1 + EnchantmentHelper.m_44904_(rod);
                        exp += 5;
                        canCaughtInfiniteFish = true;
                    } else {
                        // A rod outside these tiers drops the player's starting luck and keeps
                        // only its Luck of the Sea level, with no tier experience bonus and no
                        // infinite fish.
                        luck = EnchantmentHelper.m_44904_(rod);
                    }
                    // The path must match the whole pattern, so a tier-one rod accepts only t1 or
                    // t1treasure. Any table outside the namespace or tier ends handling with no
                    // loot or message, and the game entry is already gone.
                    if (message.loot_table != null && !(message.loot_table.m_135827_().equals("fishingvalley") && message.loot_table.m_135815_().matches(tables))) {
                        return;
                    }
                    // Example: a T3 rod with Luck of the Sea II and starting luck 0 gives luck 4
                    // and exp 6 + 10 + 4 = 20.
                    exp += luck;
                    if (player.m_21023_(FishingValleyMobEffectsRegistry.FISHING_LUCK.get())) {
                        // Added after exp, so this bonus raises loot luck but not experience.
                        luck += 12;
                    }
                    // An empty fishName sends message as a key alone; otherwise message is passed
                    // with fishName as its argument.
                    if ("".equals(message.fishName)) {
                        player.m_5661_(Component.m_237115_(message.message), true);
                    } else {
                        player.m_5661_(Component.m_237110_(message.message, message.fishName), true);
                    }
                    List<ItemStack> loots = new ArrayList<>();
                    // Gives one catchDrop only when the client list holds that item, even for a
                    // lost fish; the count in the list is ignored.
                    if (message.drops.stream().map(ItemStack::m_41720_).toList().contains(catchDrop)) {
                        loots.add(new ItemStack(catchDrop));
                    }

                    // With infiniteFishChances at 5 the random draw must be at most 0.05, about
                    // one catch in twenty; only tiered rods and landed fish qualify.
                    if (canCaughtInfiniteFish && message.loot_table != null && player.m_217043_().m_188500_() <= FishingValleyConfig.infiniteFishChances / 100d) {
                        loots.add(new ItemStack(FishingValleyRegistry.INFINITE_FISH.get()));
                    }

                    // Rolled only with a non-empty table path and a server available.
                    if (message.loot_table != null && !message.loot_table.m_135815_().isEmpty() && player.f_19853_.m_7654_() != null) {
                        LootTable loottable = player.f_19853_.m_7654_().m_129898_().m_79217_(message.loot_table);
                        // The context carries the player's position, the player, the rod, and a
                        // luck of the player's m_36336_ value plus the derived luck, drawing from
                        // the player's random source.
                        List<ItemStack> addedLoots = loottable.m_230922_(new LootContext.Builder((ServerLevel) player.f_19853_).m_78972_(LootContextParams.f_81460_, player.m_20182_()).m_78972_(LootContextParams.f_81455_, player).m_78972_(LootContextParams.f_81463_, rod).m_78963_(player.m_36336_() + luck).m_230911_(player.m_217043_()).m_78975_(LootContextParamSets.f_81414_));
                        loots.addAll(addedLoots);
                    }

                    for (ItemStack itemstack : loots) {
                        makeItemEntity(message, itemstack, player);
                        // Each item gets its own orb worth between 1 and exp, so with exp 20 each
                        // orb gives 1 to 20.
                        player.f_19853_.m_7967_(new ExperienceOrb(player.f_19853_, player.m_20185_(), player.m_20186_() + 0.5D, player.m_20189_() + 0.5D, player.f_19853_.f_46441_.m_188503_(exp) + 1));
                        // Stacks in that item tag add one to a player stat.
                        if (itemstack.m_204117_(ItemTags.f_13156_)) {
                            player.m_36222_(Stats.f_12939_, 1);
                        }
                    }

                }
            });

            // Marked handled at once; the queued work runs later on the main thread.
            context.get().setPacketHandled(true);
        }

        /**
         * Spawns the item at the hook's block corner and launches it toward the player.
         */
        private static void makeItemEntity(MessageCloseFishingScreen message, ItemStack itemstack, Player player) {
            ItemEntity itementity = new ItemEntity(player.f_19853_, message.hookPos.m_123341_(), message.hookPos.m_123342_(), message.hookPos.m_123343_(), itemstack);
            itementity.m_20331_(true);
            double dx = player.m_20185_() - message.hookPos.m_123341_();
            double dy = player.m_20186_() - message.hookPos.m_123342_();
            double dz = player.m_20189_() - message.hookPos.m_123343_();
            // Velocity is a tenth of the offset plus a lift of 0.08 times the fourth root of the
            // distance; a player 16 blocks away, level with the hook, gets 1.6 horizontally and
            // 0.16 upward.
            itementity.m_20334_(dx * 0.1D, dy * 0.1D + Math.sqrt(Math.sqrt(dx * dx + dy * dy + dz * dz)) * 0.08D, dz * 0.1D);
            player.f_19853_.m_7967_(itementity);
            itementity.m_20095_();
        }
    }
}
