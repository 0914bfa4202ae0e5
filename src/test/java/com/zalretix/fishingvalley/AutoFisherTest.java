/*
 * Drives the auto fisher end to end through a running server and client. Items are placed, clicked
 * and broken through the player's game mode, ticks are advanced with TestSupport.tick, and results
 * are read back from block states, the block entity, the menu, dropped items and what ClientHost
 * records as drawn. Each test builds at its own coordinates, spaced so that 2x2 footprints never
 * touch. restore puts the shared player, the config and the screen back after every test. Fishing
 * timings follow the formula named by the interval test.
 */
package com.zalretix.fishingvalley;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Matrix4f;
import com.zalretix.fishingvalley.block.AutoFisherBlock;
import com.zalretix.fishingvalley.block.AutoFisherBlock.MainPosDirection;
import com.zalretix.fishingvalley.block.entity.AutoFisherBlockEntity;
import com.zalretix.fishingvalley.block.entity.GhostAutoFisherBlockEntity;
import com.zalretix.fishingvalley.compat.jei.FishingValleyJeiPlugin;
import com.zalretix.fishingvalley.config.FishingValleyConfig;
import com.zalretix.fishingvalley.gui.screens.inventory.AutoFisherScreen;
import com.zalretix.fishingvalley.helper.NBTHelper;
import com.zalretix.fishingvalley.message.MessageSetFilterSlot;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;
import com.zalretix.fishingvalley.world.inventory.AutoFisherFilterSlot;
import com.zalretix.fishingvalley.world.inventory.AutoFisherMenu;
import com.zalretix.fishingvalley.world.inventory.AutoFisherOutputSlot;
import com.zalretix.fishingvalley.world.inventory.AutoFisherRodSlot;
import com.zalretix.fishingvalley.world.level.storage.loot.SimpleLootTable;
import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ClientHost;
import standin.Launcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class AutoFisherTest {
    /**
     * Saved once so that tests which set treasureChances to 0 or 100 can be undone in restore.
     */
    private static final double TREASURE = FishingValleyConfig.treasureChances;
    /** The player's yaw, the FACING it gives, and the far corner (dx, dz) of the 2x2 footprint from the main block. */
    private static final Object[][] FACINGS = {{0F, Direction.NORTH, 1, 1}, {180F, Direction.SOUTH, -1, -1}, {90F, Direction.EAST, -1, 1}, {270F, Direction.WEST, 1, -1}};

    @BeforeAll
    static void start() {
        TestSupport.server();
    }

    @AfterEach
    void restore() {
        ServerPlayer player = TestSupport.player();
        // Resets the shared player: the open menu and the client screen first, then the inventory,
        // so no test inherits held or stored items.
        player.m_6915_();
        Minecraft.m_91087_().m_91152_(null);
        player.m_150109_().m_6211_();
        player.m_143403_(GameType.SURVIVAL);
        // rightClick can move the player into the nether, so the player is sent back before being
        // repositioned.
        player.f_19853_ = TestSupport.overworld();
        player.m_7678_(0.0, 64.0, 0.0, 0.0F, 0.0F);
        FishingValleyConfig.treasureChances = TREASURE;
        // One tick lets these changes settle before the next test.
        TestSupport.tick(1);
    }

    // ---- how the host drives it ----

    private static ServerPlayer player() {
        return TestSupport.player();
    }

    private static Item fisherItem() {
        return FishingValleyRegistry.AUTO_FISHER_ITEM.get();
    }

    /** A right click on pos (its top face) with the stack in the main hand, as the server's game mode handles it. */
    private static InteractionResult rightClick(Level level, BlockPos pos, ItemStack stack) {
        ServerPlayer player = player();
        player.f_19853_ = level;
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        // Goes through the server game mode's item-use path, hitting the block's centre on its top
        // face.
        return player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
    }

    /** The player looks along yaw (0 south, 90 west, 180 north, 270 east) and uses an auto fisher item on the air at pos. */
    private static InteractionResult place(Level level, BlockPos pos, float yaw, ItemStack stack) {
        // Stands the player 4.5 blocks north of pos, at its height, so that the yaw alone picks
        // the facing.
        player().m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() - 4.5, yaw, 0.0F);
        return rightClick(level, pos, stack);
    }

    private static BlockPos placed(Level level, BlockPos pos, float yaw) {
        // Any result other than CONSUME fails the calling test right here.
        assertEquals(InteractionResult.CONSUME, place(level, pos, yaw, new ItemStack(fisherItem())));
        return pos;
    }

    private static AutoFisherBlockEntity fisherAt(Level level, BlockPos pos) {
        return (AutoFisherBlockEntity) level.m_7702_(pos);
    }

    private static AutoFisherMenu open(Level level, BlockPos pos) {
        // An empty hand, so that the click opens the menu instead of using an item.
        assertEquals(InteractionResult.CONSUME, rightClick(level, pos, ItemStack.f_41583_));
        return (AutoFisherMenu) player().f_36096_;
    }

    private static void click(AutoFisherMenu menu, int slot, ClickType type) {
        // Every click uses button 0, whatever its type.
        menu.m_150399_(slot, 0, type, player());
    }

    private static ItemStack rod(Item item, int lure) {
        ItemStack rod = new ItemStack(item);
        // Lure level 0 means no enchantment at all.
        if (lure > 0)
            rod.m_41663_(Enchantments.f_44954_, lure);
        return rod;
    }

    private static int caught(AutoFisherBlockEntity fisher) {
        int n = 0;
        // Only slots 1 to 54, the outputs, are counted; the rod and filter slots are left out.
        for (int i = 1; i <= 54; i++)
            n += fisher.m_8020_(i).m_41613_();
        return n;
    }

    private static List<Item> outputItems(AutoFisherBlockEntity fisher) {
        List<Item> items = new ArrayList<>();
        for (int i = 1; i <= 54; i++)
            if (!fisher.m_8020_(i).m_41619_())
                items.add(fisher.m_8020_(i).m_41720_());
        return items;
    }

    private static int inInventory(Item item) {
        var inventory = player().m_150109_();
        int n = 0;
        for (int i = 0; i < inventory.m_6643_(); i++)
            if (inventory.m_8020_(i).m_41720_() == item)
                n += inventory.m_8020_(i).m_41613_();
        return n;
    }

    private static List<Item> tableItems(SimpleLootTable table) {
        FishingValleyRegistry.AUTO_FISHER_FILTER_ITEM.test(Holder.m_205709_(Items.f_42526_));
        return table.getItems();
    }

    /** Item entities dropped around pos, removed from the level, counted by item. */
    private static Map<Item, Integer> pickUpDrops(Level level, BlockPos pos) {
        Map<Item, Integer> drops = new HashMap<>();
        // Searches 4 blocks around pos and removes each entity it counts, so a later loop in the
        // same test does not count those drops again.
        for (ItemEntity entity : level.m_45976_(ItemEntity.class, new AABB(pos).m_82400_(4.0))) {
            drops.merge(entity.m_32055_().m_41720_(), entity.m_32055_().m_41613_(), Integer::sum);
            entity.m_146870_();
        }
        return drops;
    }

    // ---- 1. placing ----

    @Test
    void placingBuildsTheMainBlockAndThreePartsWhoseLabelsLeadBackToIt() {
        ServerLevel level = TestSupport.overworld();
        AutoFisherBlock block = (AutoFisherBlock) FishingValleyRegistry.AUTO_FISHER.get();
        for (int c = 0; c < FACINGS.length; c++) {
            // 4 blocks apart along x, so the four 2x2 footprints stay separate.
            BlockPos main = new BlockPos(2000 + 4 * c, 64, 2000);
            ItemStack stack = new ItemStack(fisherItem());
            assertEquals(InteractionResult.CONSUME, place(level, main, (float) FACINGS[c][0], stack));
            assertTrue(stack.m_41619_(), "used up in survival");

            BlockState state = level.m_8055_(main);
            assertEquals(FACINGS[c][1], state.m_61143_(AutoFisherBlock.FACING));
            assertFalse(state.m_61143_(AutoFisherBlock.LAVA));
            assertTrue(state.m_61143_(AutoFisherBlock.VISIBLE));
            assertEquals(MainPosDirection.MAIN, state.m_61143_(AutoFisherBlock.MAIN_POS));
            assertInstanceOf(AutoFisherBlockEntity.class, level.m_7702_(main));

            // Example: yaw 0 looks south from 4.5 blocks north, the fisher faces NORTH, back at
            // the player, and its far corner is (1, 1), to the east and south.
            int dx = (int) FACINGS[c][2], dz = (int) FACINGS[c][3];
            // The other three blocks of the footprint, compared as a set with what
            // getBlockPosAround gives.
            List<BlockPos> parts = List.of(main.m_7918_(dx, 0, 0), main.m_7918_(0, 0, dz), main.m_7918_(dx, 0, dz));
            assertEquals(new java.util.HashSet<>(parts), new java.util.HashSet<>(block.getBlockPosAround(state, main)));
            for (BlockPos part : parts) {
                BlockState partState = level.m_8055_(part);
                assertSame(block, partState.m_60734_());
                assertFalse(partState.m_61143_(AutoFisherBlock.VISIBLE));
                assertEquals(FACINGS[c][1], partState.m_61143_(AutoFisherBlock.FACING));
                // the label names where the main block lies from the part
                int mx = main.m_123341_() - part.m_123341_(), mz = main.m_123343_() - part.m_123343_();
                // For a NORTH fisher, the part at (+1, 0) is labelled W, the one at (0, +1) N, and
                // the one at (+1, +1) NW.
                String label = (mz < 0 ? "N" : mz > 0 ? "S" : "") + (mx > 0 ? "E" : mx < 0 ? "W" : "");
                assertEquals(label, partState.m_61143_(AutoFisherBlock.MAIN_POS).name());
                GhostAutoFisherBlockEntity ghost = (GhostAutoFisherBlockEntity) level.m_7702_(part);
                // Each part's block entity stores the main position under parentPos, and
                // getMainPos must give the same answer.
                assertEquals(main, NBTHelper.compoundTagToBlockPos(ghost.m_187480_().m_128469_("parentPos")));
                assertEquals(main, block.getMainPos(level, partState, part));
            }
        }
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("tr"));
        try {
            for (MainPosDirection label : MainPosDirection.values())
                assertTrue(AutoFisherBlock.MAIN_POS.m_6940_(label).matches("[a-z]+"), label.name());
        } finally {
            Locale.setDefault(locale);
        }
        // The ghost at (2001, 64, 2001) belongs to the NORTH fisher at (2000, 64, 2000). It
        // reports the main's 73 slots (1 rod, 54 outputs, 18 filters) and sees an item set there.
        TestSupport.tick(1);
        GhostAutoFisherBlockEntity ghost = (GhostAutoFisherBlockEntity) level.m_7702_(new BlockPos(2001, 64, 2001));
        fisherAt(level, new BlockPos(2000, 64, 2000)).m_6836_(3, new ItemStack(Items.f_42526_));
        assertEquals(73, ghost.m_6643_());
        assertSame(Items.f_42526_, ghost.m_8020_(3).m_41720_());
    }

    @Test
    void inTheNetherItIsALavaFisherAndItIsRefusedWithoutRoomOrOnAnotherFisher() {
        ServerLevel nether = TestSupport.nether();
        // A placement in the nether sets LAVA on the main block and on its parts.
        BlockPos pos = placed(nether, new BlockPos(2000, 64, 2010), 0F);
        assertTrue(nether.m_8055_(pos).m_61143_(AutoFisherBlock.LAVA));
        assertTrue(nether.m_8055_(pos.m_7918_(1, 0, 1)).m_61143_(AutoFisherBlock.LAVA));

        ServerLevel level = TestSupport.overworld();
        BlockPos fisher = placed(level, new BlockPos(2010, 64, 2010), 0F);
        // a spot whose footprint holds stone, and one whose footprint runs into the fisher
        BlockPos blocked = new BlockPos(2020, 64, 2010);
        level.m_46597_(blocked.m_7918_(1, 0, 1), Blocks.f_50069_.m_49966_());
        // The spot at (-1, -1) overlaps the fisher's main, and the two spots one block up stand on
        // the fisher itself. Each refusal must return FAIL, keep the stack whole and leave the
        // spot empty.
        for (BlockPos spot : List.of(blocked, fisher.m_7918_(-1, 0, -1), fisher.m_6630_(1), fisher.m_7918_(1, 1, 1))) {
            ItemStack stack = new ItemStack(fisherItem());
            assertEquals(InteractionResult.FAIL, place(level, spot, 0F, stack), spot.toString());
            assertEquals(1, stack.m_41613_());
            assertTrue(level.m_8055_(spot).m_60795_());
        }
    }

    // ---- 2. opening ----

    @Test
    void rightClickingAnyOfTheFourBlocksOpensTheMainBlocksMenuAndItsScreen() {
        ServerLevel level = TestSupport.overworld();
        BlockPos main = placed(level, new BlockPos(2000, 64, 2020), 0F);
        AutoFisherBlockEntity fisher = fisherAt(level, main);
        TestSupport.tick(1);
        // All four blocks must lead to the same block entity and the same main position.
        for (BlockPos pos : List.of(main, main.m_7918_(1, 0, 0), main.m_7918_(0, 0, 1), main.m_7918_(1, 0, 1))) {
            AutoFisherMenu menu = open(level, pos);
            assertSame(fisher, menu.m_38853_(0).f_40218_);
            assertEquals(main, menu.getPosition());
            // The client screen opens too and must share the local player's menu, and one render
            // call must go through.
            AutoFisherScreen screen = assertInstanceOf(AutoFisherScreen.class, Minecraft.m_91087_().f_91080_);
            assertSame(screen.m_6262_(), TestSupport.localPlayer().f_36096_);
            screen.m_6305_(new PoseStack(), 0, 0, 0.0F);
            // Menu and screen are closed before the next block is tried.
            player().m_6915_();
            Minecraft.m_91087_().m_91152_(null);
        }
        AutoFisherMenu menu = open(level, main);
        // 109 slots: the rod at 0, outputs at 1 to 54, filters at 55 to 72, then the player's 36.
        assertEquals(109, menu.f_38839_.size());
        assertInstanceOf(AutoFisherRodSlot.class, menu.m_38853_(0));
        assertInstanceOf(AutoFisherOutputSlot.class, menu.m_38853_(1));
        assertInstanceOf(AutoFisherOutputSlot.class, menu.m_38853_(54));
        assertInstanceOf(AutoFisherFilterSlot.class, menu.m_38853_(55));
        assertInstanceOf(AutoFisherFilterSlot.class, menu.m_38853_(72));
        // Menu slot 73 is inventory index 9, so the main inventory comes first and the hotbar sits
        // at menu slots 100 to 108.
        assertSame(player().m_150109_(), menu.m_38853_(73).f_40218_);
        assertEquals(9, menu.m_38853_(73).getSlotIndex());
        assertEquals(0, menu.m_38853_(100).getSlotIndex());
        assertEquals(8, menu.m_38853_(108).getSlotIndex());
    }

    // ---- 3. fishing ----

    @Test
    void aRodInSlotZeroFishesItsTiersTableAndTheLegendaryRodTheLavaTablesInTheNether() {
        // With no treasure chance, every catch comes from the plain tables.
        FishingValleyConfig.treasureChances = 0;
        ServerLevel level = TestSupport.overworld();
        AutoFisherBlockEntity water = fisherAt(level, placed(level, new BlockPos(2000, 64, 2030), 0F));
        ServerLevel nether = TestSupport.nether();
        AutoFisherBlockEntity lava = fisherAt(nether, placed(nether, new BlockPos(2000, 64, 2030), 0F));
        TestSupport.tick(5);
        // Five ticks without a rod catch nothing.
        assertEquals(0, caught(water), "no rod, no catch");
        water.m_6836_(0, new ItemStack(Items.f_42523_));
        lava.m_6836_(0, rod(FishingValleyRegistry.FISHING_ROD_LEGENDARY.get(), 3));
        // For tier 1 with no lure, 200 / (0 + 2) - 2 = 98 ticks gives exactly one water catch. The
        // legendary rod with lure 3 fishes every 30 ticks, so at least three lava catches.
        TestSupport.tick(98);
        assertEquals(1, caught(water));
        assertTrue(tableItems(FishingValleyRegistry.t1).containsAll(outputItems(water)), outputItems(water).toString());
        assertTrue(caught(lava) >= 3);
        // Only items of the tier 5 lava table may appear.
        assertTrue(tableItems(FishingValleyRegistry.t5_lava).containsAll(outputItems(lava)), outputItems(lava).toString());

        // With full treasure chance and the outputs cleared, the next catch, 30 ticks later, must
        // come from the lava treasure table.
        FishingValleyConfig.treasureChances = 100;
        for (int i = 1; i <= 54; i++)
            lava.m_6836_(i, ItemStack.f_41583_);
        TestSupport.tick(30);
        assertEquals(1, caught(lava));
        assertTrue(tableItems(FishingValleyRegistry.t5treasure_lava).containsAll(outputItems(lava)), outputItems(lava).toString());
    }

    @Test
    void theIntervalIs200OverCappedLurePlusTwoLessTwiceTheTier() {
        ServerLevel level = TestSupport.overworld();
        // Worked: tier 2 with lure 3 gives 200 / 5 - 4 = 36, and tier 4 with lure 1 gives 66 - 8 =
        // 58. The legendary rod, tier 5 with lure 5, gives 30 only if the lure is capped at 3: 200
        // / 5 - 10.
        Object[][] cases = {{Items.f_42523_, 0, 98}, {FishingValleyRegistry.FISHING_ROD_T2.get(), 3, 36},
                {FishingValleyRegistry.FISHING_ROD_T4.get(), 1, 58}, {FishingValleyRegistry.FISHING_ROD_LEGENDARY.get(), 5, 30}};
        List<AutoFisherBlockEntity> fishers = new ArrayList<>();
        for (int c = 0; c < cases.length; c++) {
            // Each fisher stands 4 blocks further along x, and all of them fish at the same time.
            AutoFisherBlockEntity fisher = fisherAt(level, placed(level, new BlockPos(2000 + 4 * c, 64, 2040), 0F));
            fisher.m_6836_(0, rod((Item) cases[c][0], (int) cases[c][1]));
            fishers.add(fisher);
        }
        List<List<Integer>> catchTicks = new ArrayList<>();
        fishers.forEach(f -> catchTicks.add(new ArrayList<>()));
        // Records the tick at which each fisher's output count rises.
        for (int t = 0; t < 200; t++) {
            int[] before = fishers.stream().mapToInt(AutoFisherTest::caught).toArray();
            TestSupport.tick(1);
            for (int c = 0; c < cases.length; c++)
                if (caught(fishers.get(c)) > before[c])
                    catchTicks.get(c).add(t);
        }
        for (int c = 0; c < cases.length; c++) {
            List<Integer> ticks = catchTicks.get(c);
            // At least two catches are needed to measure a gap, and every gap must equal the
            // expected interval, not just the first.
            assertTrue(ticks.size() >= 2, ticks.toString());
            for (int i = 1; i < ticks.size(); i++)
                assertEquals((int) cases[c][2], ticks.get(i) - ticks.get(i - 1), "rod " + c + " " + ticks);
        }
    }

    @Test
    void catchesStackOntoLikeItemsAndOverflowIntoTheNextSlotUntilAllAreFull() {
        ServerLevel level = TestSupport.overworld();
        AutoFisherBlockEntity fisher = fisherAt(level, placed(level, new BlockPos(2000, 64, 2050), 0F));
        fisher.m_6836_(1, new ItemStack(Items.f_42526_, 60));
        // 60 cod plus 10 fills slot 1 to 64 and spills 6 into slot 2.
        assertTrue(fisher.addItemToInventory(new ItemStack(Items.f_42526_, 10)));
        assertEquals(64, fisher.m_8020_(1).m_41613_());
        assertEquals(6, fisher.m_8020_(2).m_41613_());
        // A different item takes the next empty slot, slot 3.
        assertTrue(fisher.addItemToInventory(new ItemStack(Items.f_42527_)));
        assertSame(Items.f_42527_, fisher.m_8020_(3).m_41720_());
        // Like items top up the partial stack in slot 2 first: 6 + 3 = 9.
        assertTrue(fisher.addItemToInventory(new ItemStack(Items.f_42526_, 3)));
        assertEquals(9, fisher.m_8020_(2).m_41613_());

        for (int i = 1; i <= 54; i++)
            fisher.m_6836_(i, new ItemStack(Items.f_42526_, 64));
        // With every output full, any item is refused, and neither the rod slot nor the first
        // filter slot takes the overflow.
        assertFalse(fisher.addItemToInventory(new ItemStack(Items.f_42526_)));
        assertFalse(fisher.addItemToInventory(new ItemStack(Items.f_42527_)));
        assertTrue(fisher.m_8020_(0).m_41619_());
        assertTrue(fisher.m_8020_(55).m_41619_());
    }

    // ---- 4. filter ----

    @Test
    void aFilterSlotTakesOneCopyOfAFishableItemAndThenOnlyMatchingCatchesAreKept() {
        FishingValleyConfig.treasureChances = 0;
        ServerLevel nether = TestSupport.nether();
        AutoFisherBlockEntity fisher = fisherAt(nether, placed(nether, new BlockPos(2000, 64, 2060), 0F));
        AutoFisherMenu menu = open(nether, fisher.m_58899_());

        // Clicking a filter slot while holding 5 cod stores a copy of 1 and leaves the held stack
        // at 5.
        menu.m_142503_(new ItemStack(Items.f_42526_, 5));
        click(menu, 55, ClickType.PICKUP);
        assertEquals(1, fisher.m_8020_(55).m_41613_());
        assertSame(Items.f_42526_, fisher.m_8020_(55).m_41720_());
        assertEquals(5, menu.m_142621_().m_41613_(), "the held stack is not used up");
        // A different item cannot replace a filter slot that is already filled.
        menu.m_142503_(new ItemStack(Items.f_42527_));
        click(menu, 55, ClickType.PICKUP);
        assertSame(Items.f_42526_, fisher.m_8020_(55).m_41720_(), "one filter item a slot");
        // Clicking with the same item again empties the slot.
        menu.m_142503_(new ItemStack(Items.f_42526_, 5));
        click(menu, 55, ClickType.PICKUP);
        assertTrue(fisher.m_8020_(55).m_41619_(), "the same item takes the copy back");
        assertEquals(5, menu.m_142621_().m_41613_());
        click(menu, 55, ClickType.PICKUP); // cod is the filter again
        // Only items that some fishing table can give are accepted, so stone is refused.
        menu.m_142503_(new ItemStack(Blocks.f_50069_));
        click(menu, 56, ClickType.PICKUP);
        assertTrue(fisher.m_8020_(56).m_41619_(), "stone is no catch of any table");
        menu.m_142503_(ItemStack.f_41583_);

        // a legendary rod with lure 3 rolls t5_lava every 30 ticks; cod is never among them
        fisher.m_6836_(0, rod(FishingValleyRegistry.FISHING_ROD_LEGENDARY.get(), 3));
        // With only cod allowed, the three rolls in 90 ticks are all thrown away.
        TestSupport.tick(90);
        assertEquals(0, caught(fisher));

        // Once these four items fill filter slots 56 to 59, each of the next three rolls is kept.
        Item[] lava = {Items.f_42542_, Items.f_42692_, Items.f_42587_, Items.f_42593_};
        for (int i = 0; i < lava.length; i++) {
            menu.m_142503_(new ItemStack(lava[i]));
            click(menu, 56 + i, ClickType.PICKUP);
        }
        menu.m_142503_(ItemStack.f_41583_);
        TestSupport.tick(90);
        assertEquals(3, caught(fisher));
    }

    // ---- 5. clicks ----

    @Test
    void shiftClicksMoveARodIntoSlotZeroOutputsIntoTheInventoryAndTakeFilterCopiesBack() {
        ServerLevel level = TestSupport.overworld();
        AutoFisherBlockEntity fisher = fisherAt(level, placed(level, new BlockPos(2000, 64, 2070), 0F));
        AutoFisherMenu menu = open(level, fisher.m_58899_());
        var inventory = player().m_150109_();
        inventory.m_6836_(9, new ItemStack(Items.f_42523_));
        inventory.m_6836_(0, new ItemStack(Items.f_42526_, 7));
        inventory.m_6836_(1, new ItemStack(FishingValleyRegistry.FISHING_ROD_T2.get()));

        // Menu slot 73 is inventory index 9, holding the rod, which moves into the empty slot 0.
        click(menu, 73, ClickType.QUICK_MOVE);
        assertSame(Items.f_42523_, fisher.m_8020_(0).m_41720_());
        assertTrue(inventory.m_8020_(9).m_41619_());
        // Menu slot 101 is inventory index 1. With slot 0 taken, the T2 rod stays where it is.
        click(menu, 101, ClickType.QUICK_MOVE);
        assertSame(FishingValleyRegistry.FISHING_ROD_T2.get(), inventory.m_8020_(1).m_41720_(), "slot 0 is taken");
        // Menu slot 100 is inventory index 0, holding cod, which is no rod.
        click(menu, 100, ClickType.QUICK_MOVE);
        assertEquals(7, inventory.m_8020_(0).m_41613_(), "only rods move in");

        fisher.m_6836_(1, new ItemStack(Items.f_42526_, 10));
        // The ten cod from output slot 1 merge with the 7 already in inventory index 0.
        click(menu, 1, ClickType.QUICK_MOVE);
        assertTrue(fisher.m_8020_(1).m_41619_());
        assertEquals(17, inventory.m_8020_(0).m_41613_());

        menu.m_142503_(new ItemStack(Items.f_42527_, 2));
        click(menu, 2, ClickType.PICKUP);
        assertTrue(fisher.m_8020_(2).m_41619_(), "nothing goes into an output slot");
        // Clicking filter slot 55 with the 2 held items sets a copy; clicking again with an empty
        // hand clears it without handing out an item.
        click(menu, 55, ClickType.PICKUP);
        menu.m_142503_(ItemStack.f_41583_);
        click(menu, 55, ClickType.PICKUP);
        assertTrue(fisher.m_8020_(55).m_41619_());
        assertTrue(menu.m_142621_().m_41619_(), "taking a filter copy hands nothing out");
        menu.m_142503_(new ItemStack(Items.f_42527_));
        click(menu, 56, ClickType.PICKUP);
        menu.m_142503_(ItemStack.f_41583_);
        // Shift-clicking a filter slot clears it too, and puts nothing into the inventory.
        click(menu, 56, ClickType.QUICK_MOVE);
        assertTrue(fisher.m_8020_(56).m_41619_());
        assertEquals(0, inInventory(Items.f_42527_));

        // Shift-clicking slot 0 gives the rod back to the inventory.
        click(menu, 0, ClickType.QUICK_MOVE);
        assertTrue(fisher.m_8020_(0).m_41619_());
        assertEquals(1, inInventory(Items.f_42523_));
    }

    // ---- 6. automation ----

    @Test
    void theItemHandlerGivesOutOnlyOutputSlotsOnEverySideTakesNothingAndTheGhostsForwardToIt() {
        ServerLevel level = TestSupport.overworld();
        BlockPos main = placed(level, new BlockPos(2000, 64, 2080), 0F);
        AutoFisherBlockEntity fisher = fisherAt(level, main);
        TestSupport.tick(1);
        fisher.m_6836_(0, new ItemStack(Items.f_42523_));
        fisher.m_6836_(1, new ItemStack(Items.f_42526_, 5));
        fisher.m_6836_(54, new ItemStack(Items.f_42527_, 2));
        fisher.m_6836_(55, new ItemStack(Items.f_42526_));
        // On every side the handler shows only the 54 outputs: handler slot 0 is fisher slot 1,
        // and slot 53 is fisher slot 54. An insert hands back the same stack, so nothing goes in.
        for (Direction side : Direction.values()) {
            IItemHandler handler = fisher.getCapability(ForgeCapabilities.ITEM_HANDLER, side).resolve().orElseThrow();
            assertEquals(54, handler.getSlots());
            assertEquals(5, handler.getStackInSlot(0).m_41613_());
            assertEquals(2, handler.getStackInSlot(53).m_41613_());
            ItemStack in = new ItemStack(Items.f_42526_);
            assertSame(in, handler.insertItem(0, in, false));
            assertSame(in, handler.insertItem(1, in, false));
        }
        // A null side gives no handler.
        assertFalse(fisher.getCapability(ForgeCapabilities.ITEM_HANDLER, null).isPresent());
        IItemHandler up = fisher.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP).resolve().orElseThrow();
        // Taking 2 from handler slot 0 leaves 3 in fisher slot 1 and does not touch slot 2.
        assertEquals(2, up.extractItem(0, 2, false).m_41613_());
        assertEquals(3, fisher.m_8020_(1).m_41613_());
        assertTrue(fisher.m_8020_(2).m_41619_());

        // The ghost at the far corner forwards to the main: its east handler takes the remaining
        // 3, and its slot 0 shows the main's rod.
        GhostAutoFisherBlockEntity ghost = (GhostAutoFisherBlockEntity) level.m_7702_(main.m_7918_(1, 0, 1));
        IItemHandler side = ghost.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.EAST).resolve().orElseThrow();
        assertEquals(3, side.extractItem(0, 64, false).m_41613_());
        assertTrue(fisher.m_8020_(1).m_41619_());
        assertSame(Items.f_42523_, ghost.m_8020_(0).m_41720_());
        // The ghost refuses cod into slot 2 from above, and it reports for DOWN the same slot
        // array the main gives for UP.
        assertFalse(ghost.m_7155_(2, new ItemStack(Items.f_42526_), Direction.UP));
        assertArrayEquals(fisher.m_7071_(Direction.UP), ghost.m_7071_(Direction.DOWN));
        var held = fisher.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.NORTH);
        ghost.m_7651_();
        assertTrue(held.isPresent(), "the fisher stays open to automation when a ghost goes");
    }

    // ---- 7. breaking ----

    @Test
    void breakingAnyOfTheFourOrAnExplosionRemovesAllSpillsTheInventoryAndDropsOneFisher() {
        ServerLevel level = TestSupport.overworld();
        // Three ways to break, 10 blocks apart: a survival break of the far part, a creative break
        // of the main, and an explosion just east of the part.
        for (int c = 0; c < 3; c++) {
            BlockPos main = placed(level, new BlockPos(2000 + 10 * c, 64, 2090), 0F);
            AutoFisherBlockEntity fisher = fisherAt(level, main);
            fisher.m_6836_(0, new ItemStack(Items.f_42523_));
            fisher.m_6836_(7, new ItemStack(Items.f_42526_, 5));
            BlockPos part = main.m_7918_(1, 0, 1);
            if (c == 0) {
                assertTrue(player().f_8941_.m_9280_(part));
            } else if (c == 1) {
                player().m_143403_(GameType.CREATIVE);
                assertTrue(player().f_8941_.m_9280_(main));
                player().m_143403_(GameType.SURVIVAL);
            } else {
                level.m_46511_(null, part.m_123341_() + 1.5, 64.5, part.m_123343_() + 0.5, 1.0F, Explosion.BlockInteraction.BREAK);
            }
            // All four blocks must be gone, whichever block was hit.
            for (BlockPos pos : List.of(main, main.m_7918_(1, 0, 0), main.m_7918_(0, 0, 1), part))
                assertTrue(level.m_8055_(pos).m_60795_(), c + " " + pos);
            assertNull(level.m_7702_(main));
            Map<Item, Integer> drops = pickUpDrops(level, main);
            // The survival break and the explosion each drop one fisher item, and the creative
            // break drops none. The stored rod and the 5 cod spill in all three cases.
            assertEquals(c == 1 ? null : 1, drops.get(fisherItem()), c + " " + drops);
            assertEquals(1, drops.get(Items.f_42523_), c + " " + drops);
            assertEquals(5, drops.get(Items.f_42526_), c + " " + drops);
        }
    }

    @Test
    void aPartLeadsToItsOwnMainBesideAnotherFisherAndAfterItsMainIsBlownUp() {
        ServerLevel level = TestSupport.overworld();
        // the other fisher's main stands beside this one's main, first in a part's 3x3 scan
        BlockPos main = placed(level, new BlockPos(2000, 64, 2130), 0F);
        // The other fisher faces SOUTH, so its footprint grows west and north from (2000, 64,
        // 2129), right beside this fisher's main.
        BlockPos other = placed(level, new BlockPos(2000, 64, 2129), 180F);
        BlockPos part = main.m_7918_(1, 0, 0);
        // Opening and then breaking through the part at (2001, 64, 2130) must reach this fisher's
        // main, not the neighbour's.
        assertEquals(main, open(level, part).getPosition());
        player().m_6915_();
        assertTrue(player().f_8941_.m_9280_(part));
        // The neighbour's four blocks must survive, while this fisher's main is gone.
        for (BlockPos pos : List.of(other, other.m_7918_(-1, 0, 0), other.m_7918_(0, 0, -1), other.m_7918_(-1, 0, -1)))
            assertInstanceOf(AutoFisherBlock.class, level.m_8055_(pos).m_60734_(), pos.toString());
        assertTrue(level.m_8055_(main).m_60795_());

        BlockPos blown = placed(level, new BlockPos(2010, 64, 2130), 0F);
        // Stone is placed beside the two east parts, then an explosion of power 0.9 goes off at
        // the main's centre. All four fisher blocks must go, while the stone stays.
        List<BlockPos> beside = List.of(blown.m_7918_(2, 0, 0), blown.m_7918_(2, 0, 1));
        beside.forEach(pos -> level.m_46597_(pos, Blocks.f_50069_.m_49966_()));
        level.m_46511_(null, blown.m_123341_() + 0.5, 64.5, blown.m_123343_() + 0.5, 0.9F, Explosion.BlockInteraction.BREAK);
        for (BlockPos pos : List.of(blown, blown.m_7918_(1, 0, 0), blown.m_7918_(0, 0, 1), blown.m_7918_(1, 0, 1)))
            assertTrue(level.m_8055_(pos).m_60795_(), pos.toString());
        for (BlockPos pos : beside)
            assertSame(Blocks.f_50069_, level.m_8055_(pos).m_60734_(), pos.toString());
    }

    @Test
    void theBlockEntitySavesAndLoadsItsItemsAndWhitelistData() {
        ServerLevel level = TestSupport.overworld();
        BlockPos main = placed(level, new BlockPos(2000, 64, 2100), 0F);
        AutoFisherBlockEntity fisher = fisherAt(level, main);
        fisher.m_6836_(0, new ItemStack(FishingValleyRegistry.FISHING_ROD_T3.get()));
        fisher.m_6836_(12, new ItemStack(Items.f_42526_, 9));
        // The rod slot, an output slot and a filter slot are all set, so every region goes through
        // the save.
        fisher.m_6836_(60, new ItemStack(Items.f_42527_));
        // Set to 0 so that a loaded value can be told apart from the default.
        fisher.whitelistData = 0;
        CompoundTag tag = fisher.m_187480_();

        AutoFisherBlockEntity loaded = new AutoFisherBlockEntity(main, level.m_8055_(main));
        loaded.m_142466_(tag);
        assertSame(FishingValleyRegistry.FISHING_ROD_T3.get(), loaded.m_8020_(0).m_41720_());
        assertEquals(9, loaded.m_8020_(12).m_41613_());
        assertSame(Items.f_42527_, loaded.m_8020_(60).m_41720_());
        assertEquals(0, loaded.whitelistData);
        // A tag without whitelistData must load as 1.
        tag.m_128473_("whitelistData");
        AutoFisherBlockEntity old = new AutoFisherBlockEntity(main, level.m_8055_(main));
        old.m_142466_(tag);
        assertEquals(1, old.whitelistData);
    }

    // ---- 8. JEI ----

    @Test
    void draggingAFishableItemFromJeiOntoAFilterSlotSetsItThereAndInTheServersMenu() {
        // The plugin must be registered, and the fisher item must have an info entry.
        assertTrue(Launcher.JEI.plugins().stream().anyMatch(p -> p instanceof FishingValleyJeiPlugin));
        assertTrue(Launcher.JEI.ingredientInfo().stream().anyMatch(i -> ((ItemStack) i.ingredient()).m_41720_() == fisherItem()));
        ServerLevel level = TestSupport.overworld();
        AutoFisherBlockEntity fisher = fisherAt(level, placed(level, new BlockPos(2000, 64, 2110), 0F));
        open(level, fisher.m_58899_());
        AutoFisherScreen screen = (AutoFisherScreen) Minecraft.m_91087_().f_91080_;
        IGhostIngredientHandler<AutoFisherScreen> handler = Launcher.JEI.ghostHandlerFor(screen);

        // Stone offers no drop targets. Cod offers one for each filter slot, 18 in all, the first
        // at guiLeft + 192 and the second at guiTop + 48.
        assertTrue(handler.getTargets(screen, new ItemStack(Blocks.f_50069_), true).isEmpty());
        ItemStack cod = new ItemStack(Items.f_42526_);
        List<IGhostIngredientHandler.Target<ItemStack>> targets = handler.getTargets(screen, cod, true);
        assertEquals(18, targets.size());
        assertEquals(screen.getGuiLeft() + 192, targets.get(0).getArea().m_110085_());
        assertEquals(screen.getGuiTop() + 48, targets.get(1).getArea().m_110086_());

        int sent = Launcher.PACKETS.size();
        // Dropping on the second target fills filter slot 56 both in the client menu and on the
        // server, through a MessageSetFilterSlot packet.
        targets.get(1).accept(cod);
        assertSame(Items.f_42526_, screen.m_6262_().m_38853_(56).m_7993_().m_41720_());
        assertSame(Items.f_42526_, fisher.m_8020_(56).m_41720_());
        assertInstanceOf(MessageSetFilterSlot.class, Launcher.PACKETS.get(sent).message());

        // the server sets a filter slot of the open menu and nothing else
        for (int index : new int[]{1, 0, 80, 109, -1})
            FishingValley.sendMSGToServer(new MessageSetFilterSlot(index, new ItemStack(Items.f_42527_)));
        // Of the indices sent, 1 is an output, 0 the rod, 80 in the player inventory, and 109 and
        // -1 out of range. Only 72, the last filter slot, is taken, so just cod at 56 and this
        // item at 72 remain.
        FishingValley.sendMSGToServer(new MessageSetFilterSlot(72, new ItemStack(Items.f_42527_)));
        assertEquals(List.of(Items.f_42526_, Items.f_42527_), java.util.stream.IntStream.range(0, 73)
                .mapToObj(fisher::m_8020_).filter(s -> !s.m_41619_()).map(ItemStack::m_41720_).toList());
    }

    // ---- 9. placement preview ----

    @Test
    void holdingTheItemPreviewsTheFisherWhereItWouldGoOnlyWhenTheFootprintIsFree() {
        ServerLevel level = TestSupport.overworld();
        Minecraft mc = Minecraft.m_91087_();
        // The stone at (2100, 63, 2100) is the floor the hit result points at, and the preview
        // goes in the block above it.
        BlockPos floor = new BlockPos(2100, 63, 2100);
        BlockPos target = floor.m_7494_();
        level.m_46597_(floor, Blocks.f_50069_.m_49966_());
        player().m_7678_(2100.5, 64.0, 2096.5, 0.0F, 0.0F);
        player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(fisherItem()));
        TestSupport.tick(1);

        int before = ClientHost.drawnBlocks().size();
        mc.f_91077_ = new BlockHitResult(new Vec3(2100.5, 64.0, 2100.5), Direction.UP, floor, false);
        // A different render stage must draw nothing.
        Launcher.postRenderLevelStage(RenderLevelStageEvent.Stage.AFTER_SKY, new PoseStack(), new Matrix4f(), 0, 0.0F, mc.f_91063_.m_109153_());
        assertEquals(before, ClientHost.drawnBlocks().size(), "other stages draw nothing");
        // For each facing, exactly one block is drawn at the target, with that facing and LAVA
        // false. Stone at the footprint's far corner stops the preview.
        for (Object[] c : FACINGS) {
            player().m_7678_(2100.5, 64.0, 2096.5, (float) c[0], 0.0F);
            TestSupport.tick(1);
            int drawn = ClientHost.drawnBlocks().size();
            assertEquals(1, preview());
            assertEquals(target, ClientHost.drawnBlocks().get(drawn).pos());
            BlockState state = ClientHost.drawnBlocks().get(drawn).state();
            assertSame(FishingValleyRegistry.AUTO_FISHER.get(), state.m_60734_());
            assertEquals(c[1], state.m_61143_(AutoFisherBlock.FACING));
            assertFalse(state.m_61143_(AutoFisherBlock.LAVA));
            BlockPos corner = target.m_7918_((int) c[2], 0, (int) c[3]);
            level.m_46597_(corner, Blocks.f_50069_.m_49966_());
            assertEquals(0, preview(), "footprint taken");
            level.m_46597_(corner, Blocks.f_50016_.m_49966_());
        }
        // The player standing on the target also blocks the preview.
        player().m_7678_(2100.5, 64.0, 2100.5, 0.0F, 0.0F);
        TestSupport.tick(1);
        assertEquals(0, preview(), "the player stands there");
        player().m_7678_(2100.5, 64.0, 2096.5, 0.0F, 0.0F);
        // Without the item in hand there is no preview, and the off hand counts just like the main
        // hand.
        player().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        TestSupport.tick(1);
        assertEquals(0, preview(), "not held");
        player().m_21008_(InteractionHand.OFF_HAND, new ItemStack(fisherItem()));
        TestSupport.tick(1);
        assertEquals(1, preview(), "held in the off hand");
        player().m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
    }

    /**
     * Aims the client's hit result at the floor's top face, posts the translucent-blocks stage and
     * returns how many blocks it drew.
     */
    private static int preview() {
        Minecraft mc = Minecraft.m_91087_();
        int before = ClientHost.drawnBlocks().size();
        mc.f_91077_ = new BlockHitResult(new Vec3(2100.5, 64.0, 2100.5), Direction.UP, new BlockPos(2100, 63, 2100), false);
        Launcher.postRenderLevelStage(RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS, new PoseStack(), new Matrix4f(), 0, 0.0F, mc.f_91063_.m_109153_());
        return ClientHost.drawnBlocks().size() - before;
    }
}
