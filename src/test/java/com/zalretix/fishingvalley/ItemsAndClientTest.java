/*
 * Drives a running game through Launcher and TestSupport to check the mod's items and client side:
 * food effects, tooltip lines and their translations, the cast and lava item properties, baked
 * models, renderers and animations, JEI info pages, data generation and the debug log. Tests
 * change the shared server and client players and then tick the game so the client copies catch
 * up. restore() resets hands and the food level after every test, and tests that place blocks or
 * set tags or flags undo them in finally blocks. The helpers cast, eat, lines, property and
 * rightClick wrap the repeated steps.
 */
package com.zalretix.fishingvalley;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import com.zalretix.fishingvalley.client.animation.definition.FangtoothAnimation;
import com.zalretix.fishingvalley.client.animation.definition.GeothermodonAnimation;
import com.zalretix.fishingvalley.client.animation.definition.TyrantAnimation;
import com.zalretix.fishingvalley.client.model.FangtoothBossModel;
import com.zalretix.fishingvalley.client.model.GeothermodonBossModel;
import com.zalretix.fishingvalley.client.model.TyrantModel;
import com.zalretix.fishingvalley.entity.Tyrant;
import com.zalretix.fishingvalley.registry.FishingValleyMobEffectsRegistry;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.ClientHost;
import standin.Launcher;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Items, tooltips, texts, item properties, models and renderers, JEI info pages, data generation and debug mode. */
class ItemsAndClientTest {
    /**
     * Fixed spot for the placed block and the right-clicks, with renderer entities drawn just
     * above it at (4100.5, 65, 4100.5); dimension changes use 0, 64, 0 instead.
     */
    private static final BlockPos POS = new BlockPos(4100, 64, 4100);

    @BeforeAll
    static void start() {
        // Starts the shared game for this class, since every test reads its registries, language,
        // client level and players.
        Launcher.start();
    }

    /**
     * Runs after every test on both the server and the client player. It puts ItemStack.f_41583_
     * in each hand, calls m_21219_, and sets back to 20 the food value that the eating test
     * lowers.
     */
    @AfterEach
    void restore() {
        for (net.minecraft.world.entity.player.Player p : List.of(TestSupport.player(), TestSupport.localPlayer())) {
            p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            p.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
            p.m_21219_();
            p.m_36324_().m_38705_(20);
        }
        // One tick lets the client copies pick up the reset before the next test reads them.
        TestSupport.tick(1);
    }

    /** The server player casts the rod in its main hand; the client sees the hook a tick later. */
    private static void cast(ServerPlayer server) {
        // The held item's m_7203_ is called the way a right-click would call it, so a second call
        // on the same rod reels the hook back in; the cast tests rely on this to toggle the hook.
        server.m_21205_().m_41720_().m_7203_(server.f_19853_, server, InteractionHand.MAIN_HAND);
        TestSupport.tick(1);
    }

    private static Item item(String id) {
        // Resolves fishingvalley:<id> in the Forge item registry; the JEI test compares each
        // page's stack with it by identity.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("fishingvalley", id));
    }

    private static ItemStack eat(ServerPlayer player, Item food) {
        // Puts a fresh stack in the main hand and starts using it, then ticks at most 40 times
        // until use stops. The asserts fail the test if eating never starts or does not end in
        // time. The returned stack is what remains in hand: empty for ordinary food, the same item
        // for the infinite fish.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(food));
        food.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
        assertTrue(player.m_6117_(), "eating started");
        for (int i = 0; i < 40 && player.m_6117_(); i++)
            TestSupport.tick(1);
        assertFalse(player.m_6117_());
        return player.m_21205_();
    }

    @Test
    void eatingTheFishFeedsThePlayerAndGivesTheRegistryEffects() {
        ServerPlayer player = TestSupport.player();
        // The food value starts at 4 and must read 12 after the rockfish, so the rockfish restores
        // 8.
        player.m_36324_().m_38705_(4);
        assertTrue(eat(player, FishingValleyRegistry.COOKED_ROCKFISH.get()).m_41619_());
        assertEquals(12, player.m_36324_().m_38702_());
        // The regeneration instance must have m_19564_ equal to 1 and an m_19557_ above 150 and at
        // most 200, which leaves room for the ticks spent eating.
        MobEffectInstance regen = player.m_21124_(MobEffects.f_19605_);
        assertEquals(1, regen.m_19564_());
        assertTrue(regen.m_19557_() > 150 && regen.m_19557_() <= 200, "" + regen.m_19557_());

        player.m_36324_().m_38705_(20);
        eat(player, FishingValleyRegistry.COOKED_LUCK_FISH.get());
        assertTrue(player.m_21124_(FishingValleyMobEffectsRegistry.FISHING_LUCK.get()).m_19557_() > 11900);

        player.m_36324_().m_38705_(2);
        // The infinite fish is not used up: one of the same item stays in hand, and the food value
        // goes from 2 to 14, so it restores 12.
        ItemStack left = eat(player, FishingValleyRegistry.INFINITE_FISH.get());
        assertSame(FishingValleyRegistry.INFINITE_FISH.get(), left.m_41720_());
        assertEquals(1, left.m_41613_());
        assertEquals(14, player.m_36324_().m_38702_());
        // 72000 ticks is one hour at 20 ticks a second, matching the tooltip's "Water Breathing
        // for 1 hour(s)"; the 71900 bound allows 100 ticks for the eating delay.
        assertTrue(player.m_21124_(MobEffects.f_19608_).m_19557_() > 71900);
    }

    private static List<String> lines(Item item) {
        // Builds a fresh one-item stack and asks for its tooltip for the client player with the
        // normal flag, flattening each line to plain text so tests can compare whole lists.
        return new ItemStack(item).m_41651_(TestSupport.localPlayer(), TooltipFlag.Default.NORMAL).stream().map(Component::getString).toList();
    }

    @Test
    void tooltipsShowEachItemsLines() {
        assertEquals(List.of("Green Cichlids Ingot", "Used to craft the Rainbow Trout Fishing Rod"), lines(FishingValleyRegistry.GREEN_CICHLIDS_INGOT.get()));
        assertEquals(List.of("Luck Fish", "Cook it to bring luck to your fishing"), lines(FishingValleyRegistry.LUCK_FISH.get()));
        assertEquals(List.of("Cooked Luck Fish", "Grants Fishing Luck", "Fish with this luck to meet something big"), lines(FishingValleyRegistry.COOKED_LUCK_FISH.get()));
        assertEquals(List.of("Infinite Fish", "Never runs out", "Gives Water Breathing for 1 hour(s)", "5.0% chance to catch with a Tier 2 rod or better"),
                lines(FishingValleyRegistry.INFINITE_FISH.get()));
        assertEquals("Catches Rainbow Trout", lines(FishingValleyRegistry.FISHING_ROD_T2.get()).get(1));
        assertEquals("Catches Rockfish", lines(FishingValleyRegistry.FISHING_ROD_T3.get()).get(1));
        // The T4 rod's two lines are checked word for word in the T1 test below.
        assertEquals(2, lines(FishingValleyRegistry.FISHING_ROD_T4.get()).size());
        // Items.f_42523_ shows as the vanilla Fishing Rod and gains the T1 line under its name.
        assertEquals(List.of("Fishing Rod", "Catches Green Cichlids"), lines(Items.f_42523_));

        // The component list is kept whole here so that style can be checked as well as text.
        List<Component> legendary = new ItemStack(FishingValleyRegistry.FISHING_ROD_LEGENDARY.get()).m_41651_(TestSupport.localPlayer(), TooltipFlag.Default.NORMAL);
        assertEquals(List.of("Legendary Fishing Rod", "Fishes in water and in lava"), legendary.stream().map(Component::getString).toList());
        assertEquals("Legendary", FishingValleyRegistry.FISHING_ROD_LEGENDARY.get().m_41460_(new ItemStack(FishingValleyRegistry.FISHING_ROD_LEGENDARY.get())).name());
        // Every line of the legendary rod, including the name, must carry the gold colour, and the
        // description line must also be italic.
        for (Component line : legendary)
            assertEquals(net.minecraft.network.chat.TextColor.m_131270_(ChatFormatting.GOLD), line.m_7383_().m_131135_());
        assertTrue(legendary.get(1).m_7383_().m_131161_(), "italic");
    }

    // Rule: the T1 line goes right under the name, above the rod's own lines, and never on the mod's tiers.
    @Test
    void theT1LineIsInsertedAtIndexOneOfAnyOtherRodOnly() {
        // An anonymous FishingRodItem subclass that is never registered, so its name line reads
        // item.unregistered. Its m_7373_ adds one line, and the expected list puts the T1 line
        // between the name and that line.
        Item otherModsRod = new net.minecraft.world.item.FishingRodItem(new Item.Properties()) {
            @Override
            public void m_7373_(ItemStack stack, Level level, List<Component> tooltips, TooltipFlag flag) {
                tooltips.add(Component.m_237113_("own line"));
            }
        };
        assertEquals(List.of("item.unregistered", "Catches Green Cichlids", "own line"), lines(otherModsRod));
        // The mod's own rods keep only their name and their own line, and a scale gets nothing
        // added at all.
        assertEquals(List.of("Rainbow Trout Fishing Rod", "Catches Rainbow Trout"), lines(FishingValleyRegistry.FISHING_ROD_T2.get()));
        assertEquals(List.of("Rockfish Fishing Rod", "Catches Rockfish"), lines(FishingValleyRegistry.FISHING_ROD_T3.get()));
        assertEquals(List.of("Master Fishing Rod", "Catches every fish and, now and then, a Luck Fish"), lines(FishingValleyRegistry.FISHING_ROD_T4.get()));
        assertEquals(List.of("Rainbow Trout Scale"), lines(FishingValleyRegistry.RAINBOW_TROUT_SCALE.get()));
    }

    private static void keys(Component c, List<String> out) {
        // Collects translation keys depth first: the key of a translatable component, then the
        // keys inside any component arguments, then those of every sibling. Literal content adds
        // no key, but its siblings are still walked.
        if (c.m_214077_() instanceof TranslatableContents t) {
            out.add(t.m_237508_());
            for (Object arg : t.m_237523_())
                if (arg instanceof Component a)
                    keys(a, out);
        }
        c.m_7360_().forEach(s -> keys(s, out));
    }

    /** Every string constant in the mod's classes that has the form of one of its translation keys. */
    private static List<String> keysNamedInCode() throws Exception {
        // Locates where the mod's classes are loaded from; the walk below needs that location to
        // be a directory tree on disk.
        Path root = Path.of(FishingValley.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> out = new ArrayList<>();
        // Only whole strings match, such as item.fishingvalley.fishing_rod_t1.tooltip or
        // fishingvalley.message.fishcaught.nofish. A key assembled at run time from pieces never
        // appears as one constant, so the test gathers those separately.
        java.util.regex.Pattern key = java.util.regex.Pattern.compile("((item|block|entity|effect|container|jei)\\.fishingvalley|fishingvalley\\.message)\\.[a-z0-9_.]+");
        try (var files = Files.walk(root.resolve("com/zalretix/fishingvalley"))) {
            for (Path f : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(Files.readAllBytes(f)));
                // Skips the class file's 4-byte magic and its 2-byte minor and major versions to
                // reach the constant pool count.
                in.skipBytes(8);
                int n = in.readUnsignedShort();
                // Constant pool entries are numbered from 1 up to count minus one.
                for (int i = 1; i < n; i++) {
                    // Tag 1 is a UTF-8 entry, and readUTF reads exactly its 2-byte length followed
                    // by modified UTF-8 bytes. Every other tag is skipped by its fixed size: 3
                    // bytes for a method handle, 2 for class, string, method type, module and
                    // package entries, and 4 for the rest.
                    int tag = in.readUnsignedByte();
                    if (tag == 1) {
                        String s = in.readUTF();
                        if (key.matcher(s).matches())
                            out.add(s);
                    } else if (tag == 5 || tag == 6) {
                        // Long and double entries (tags 5 and 6) hold 8 bytes and take up two pool
                        // slots, so the index advances twice.
                        in.skipBytes(8);
                        i++;
                    } else
                        in.skipBytes(tag == 15 ? 3 : tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : 4);
                }
            }
        }
        return out;
    }

    @Test
    void everyKeyTheCodeNamesHasAPlainEnglishText() throws Exception {
        List<String> keys = keysNamedInCode();
        // Spot checks that the scan found keys under four different prefixes, so a scan that
        // silently returned nothing would fail here.
        assertTrue(keys.containsAll(List.of("fishingvalley.message.fishcaught.nofish", "container.fishingvalley.auto_fisher.whitelist",
                "jei.fishingvalley.infinite_fish", "item.fishingvalley.fishing_rod_t1.tooltip")), keys.toString());
        // Adds the keys that the code builds at run time: every tooltip line of the mod's items,
        // then the description ids of its entity types and effects.
        for (Item item : ForgeRegistries.ITEMS.getValues())
            if (ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("fishingvalley"))
                new ItemStack(item).m_41651_(TestSupport.localPlayer(), TooltipFlag.Default.NORMAL).forEach(c -> keys(c, keys));
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
            if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("fishingvalley"))
                keys.add(type.m_20675_());
        for (MobEffect effect : ForgeRegistries.MOB_EFFECTS.getValues())
            if (ForgeRegistries.MOB_EFFECTS.getKey(effect).m_135827_().equals("fishingvalley"))
                keys.add(effect.m_19481_());
        // A Tyrant is created without being added, so the two damage factories have a source and
        // attacker. Each damage id yields the plain death message key and its .item variant.
        LivingEntity tyrant = FishingValleyRegistry.TYRANT.get().m_20615_(TestSupport.overworld());
        for (String id : List.of(FishingValleyRegistry.demonFireDamage(tyrant).m_19385_(), FishingValleyRegistry.fangDamage(tyrant, tyrant).m_19385_()))
            keys.addAll(List.of("death.attack." + id, "death.attack." + id + ".item"));
        // Spot checks, after gathering, that keys from blocks, entities, effects, death messages
        // and items are all present.
        assertTrue(keys.containsAll(List.of("block.fishingvalley.auto_fisher", "entity.fishingvalley.geothermodon_fangs",
                "effect.fishingvalley.fear", "death.attack.geothermodon_fang.item", "item.fishingvalley.green_cichlids")), keys.toString());
        Language language = Language.m_128107_();
        for (String key : keys) {
            String text = language.m_6834_(key);
            // A key passes when the language has it and its text is neither blank nor containing
            // fishingvalley. Text containing fishingvalley would suggest the raw key was returned.
            assertTrue(language.m_6722_(key) && !text.isBlank() && !text.contains("fishingvalley"), key + " -> " + text);
        }
    }

    private static float property(Item item, String name, ItemStack stack, LivingEntity holder) {
        // Reads the client-side item property registered under the given name, using the client
        // level and seed 0. The holder may be null, which the lava and hand tests use.
        return ItemProperties.m_117829_(item, new ResourceLocation(name)).m_141951_(stack, Minecraft.m_91087_().f_91073_, holder, 0);
    }

    @Test
    void rodsShowCastWhileTheHookIsOutAndTheAutoFisherFollowsTheNether() {
        ServerPlayer server = TestSupport.player();
        LocalPlayer player = TestSupport.localPlayer();
        // Each rod is handed to the server player and ticked once, so the client's main-hand copy
        // exists before the property is read.
        for (Item rod : List.of(FishingValleyRegistry.FISHING_ROD_T2.get(), FishingValleyRegistry.FISHING_ROD_T3.get(),
                FishingValleyRegistry.FISHING_ROD_T4.get(), FishingValleyRegistry.FISHING_ROD_LEGENDARY.get())) {
            server.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(rod));
            TestSupport.tick(1);
            assertEquals(0.0F, property(rod, "cast", player.m_21205_(), player));
            // The first cast must flip cast to 1 and the second, which reels the hook in, must set
            // it back to 0; each failure names the rod.
            cast(server);
            assertEquals(1.0F, property(rod, "cast", player.m_21205_(), player), rod.toString());
            cast(server);
            assertEquals(0.0F, property(rod, "cast", player.m_21205_(), player), "reeled in");
        }
        Item fisher = FishingValleyRegistry.AUTO_FISHER_ITEM.get();
        ItemStack stack = new ItemStack(fisher);
        // In the overworld, lava reads 0 both with and without a holder.
        assertEquals(0.0F, property(fisher, "lava", stack, player));
        assertEquals(0.0F, property(fisher, "lava", stack, null));
        try {
            // After the server player moves to the nether and one tick passes, lava reads 1 even
            // with a null holder, so the value comes from the client level passed in.
            server.m_8999_(TestSupport.nether(), 0, 64, 0, 0, 0);
            TestSupport.tick(1);
            assertEquals(1.0F, property(fisher, "lava", stack, TestSupport.localPlayer()));
            assertEquals(1.0F, property(fisher, "lava", stack, null));
        } finally {
            // Moved back in finally so that later tests, which expect the overworld, never start
            // in the nether.
            server.m_8999_(TestSupport.overworld(), 0, 64, 0, 0, 0);
            TestSupport.tick(1);
        }
        // main_pos reads 0 for a fresh auto fisher stack.
        assertEquals(0.0F, property(fisher, "main_pos", stack, player));
    }

    // Rule: only the held rod of a player whose hook is out, and the main-hand copy before the off-hand one.
    @Test
    void castFollowsTheHandRule() {
        ServerPlayer server = TestSupport.player();
        LocalPlayer player = TestSupport.localPlayer();
        Item rod = FishingValleyRegistry.FISHING_ROD_T3.get();
        server.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(rod));
        server.m_21008_(InteractionHand.OFF_HAND, new ItemStack(rod));
        cast(server);
        // main and off are the client copies of the held stacks, and inBag is an equal stack that
        // nobody holds. Only main reads 1, so the property depends on which hand holds the stack
        // and not just on the item.
        ItemStack main = player.m_21205_(), off = player.m_21206_(), inBag = new ItemStack(rod);
        assertEquals(1.0F, property(rod, "cast", main, player));
        assertEquals(0.0F, property(rod, "cast", off, player));
        assertEquals(0.0F, property(rod, "cast", inBag, player));
        // With no holder, the result is 0 even for the cast main-hand stack.
        assertEquals(0.0F, property(rod, "cast", main, null));
        // Once the main hand holds something else, the off-hand rod is the one shown as cast.
        server.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42398_));
        TestSupport.tick(1);
        assertEquals(1.0F, property(rod, "cast", off, player));
        // A Tyrant holding the same cast stack gets 0, so a non-player holder does not count.
        Tyrant holder = FishingValleyRegistry.TYRANT.get().m_20615_(player.f_19853_);
        holder.m_21008_(InteractionHand.MAIN_HAND, main);
        assertEquals(0.0F, property(rod, "cast", main, holder));
    }

    @Test
    void everyRegisteredModelIsBakedAndEveryRendererDrawsItsEntity() {
        // Five layer definitions are registered, and each one bakes into a model with at least one
        // part.
        assertEquals(5, Launcher.LAYER_DEFINITIONS.size());
        for (ModelLayerLocation layer : Launcher.LAYER_DEFINITIONS.keySet())
            assertFalse(ClientHost.modelSet().m_171103_(layer).m_171331_().toList().isEmpty(), layer.toString());
        // The Geothermodon armor layer must bake to the same number of parts as its body layer.
        assertEquals(parts(GeothermodonBossModel.LAYER_LOCATION), parts(GeothermodonBossModel.ARMOR_LAYER_LOCATION));

        LocalPlayer player = TestSupport.localPlayer();
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        // Casting the legendary rod gives the client player a hook in f_36083_, which the loop
        // uses as the bobber entry; every other type is created fresh in the client level.
        TestSupport.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FishingValleyRegistry.FISHING_ROD_LEGENDARY.get()));
        cast(TestSupport.player());
        Map<EntityType<?>, Entity> entities = new java.util.LinkedHashMap<>();
        for (EntityType<?> type : Launcher.ENTITY_RENDERERS.keySet())
            entities.put(type, type == FishingValleyRegistry.LEGENDARY_FISHING_BOBBER.get() ? player.f_36083_ : type.m_20615_(level));
        // Eight renderers are registered, and each type maps to one entity.
        assertEquals(8, entities.size());
        entities.get(FishingValleyRegistry.GEOTHERMODON.get()).m_20331_(true);
        for (Map.Entry<EntityType<?>, Entity> e : entities.entrySet()) {
            @SuppressWarnings("unchecked")
            EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ClientHost.renderer(e.getKey());
            Entity entity = e.getValue();
            // Each entity is placed just above POS and given an f_19797_ of 20 before drawing.
            entity.m_6034_(4100.5, 65, 4100.5);
            entity.f_19797_ = 20;
            PoseStack pose = new PoseStack();
            // Drawing goes into a buffer source that is then discarded. Afterwards the pose stack
            // must be back at its base, so every push in a renderer needs a matching pop, and
            // m_5478_ must return non-null.
            renderer.m_7392_(entity, 0.0F, 0.5F, pose, MultiBufferSource.m_109898_(new BufferBuilder()), 15728880);
            assertTrue(pose.m_85851_(), "pose stack balanced for " + e.getKey());
            assertNotNull(renderer.m_5478_(entity));
        }
        // setupAnim poses the parts the running animation names: half a second into IDLE, Body is one unit down
        Tyrant tyrant = (Tyrant) entities.get(FishingValleyRegistry.TYRANT.get());
        // 10 ticks at 20 ticks a second is the half second named above.
        tyrant.TYRANT_IDLE.m_216977_(10);
        @SuppressWarnings("unchecked")
        LivingEntityRenderer<Tyrant, TyrantModel<Tyrant>> renderer = (LivingEntityRenderer<Tyrant, TyrantModel<Tyrant>>) ClientHost.renderer(FishingValleyRegistry.TYRANT.get());
        renderer.m_7392_(tyrant, 0.0F, 0.0F, new PoseStack(), MultiBufferSource.m_109898_(new BufferBuilder()), 15728880);
        ModelPart body = renderer.m_7200_().m_233393_("Body").orElseThrow();
        // The comparison allows 1.0E-4 for float rounding in the animation.
        assertEquals(body.m_233566_().f_171406_ + 1.0F, body.f_104201_, 1.0E-4F);
    }

    private static long parts(ModelLayerLocation layer) {
        // Counts every part in the baked layer's tree, so two layers can be compared by size.
        return ClientHost.modelSet().m_171103_(layer).m_171331_().count();
    }

    // Rule: a bone an animation names but its model lacks would silently not move.
    @Test
    void everyBoneAnAnimationNamesIsInItsBakedModel() throws Exception {
        // Each animation class is paired with a model baked from its own layer, so bone names are
        // looked up in the same part tree that gets posed.
        Map<Class<?>, HierarchicalModel<?>> models = Map.of(
                FangtoothAnimation.class, new FangtoothBossModel<>(ClientHost.modelSet().m_171103_(FangtoothBossModel.LAYER_LOCATION)),
                GeothermodonAnimation.class, new GeothermodonBossModel<>(ClientHost.modelSet().m_171103_(GeothermodonBossModel.LAYER_LOCATION)),
                TyrantAnimation.class, new TyrantModel<>(ClientHost.modelSet().m_171103_(TyrantModel.LAYER_LOCATION)));
        List<String> missing = new ArrayList<>();
        int definitions = 0;
        // Every static AnimationDefinition field is counted, and each bone key in it is looked up
        // by name in the model. Misses are recorded as field:bone, so a failure lists all of them
        // at once.
        for (Map.Entry<Class<?>, HierarchicalModel<?>> e : models.entrySet())
            for (Field f : e.getKey().getDeclaredFields())
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == AnimationDefinition.class) {
                    definitions++;
                    for (String bone : ((AnimationDefinition) f.get(null)).f_232257_().keySet())
                        if (e.getValue().m_233393_(bone).isEmpty())
                            missing.add(f.getName() + ":" + bone);
                }
        // 21 fixes how many definitions the reflection must find, so a field it stops seeing fails
        // here instead of shrinking the check.
        assertEquals(21, definitions);
        assertEquals(List.of(), missing);
    }

    @Test
    void jeiHasAnInfoPageForEachListedItemWithItsKey() {
        // The list order is the order the JEI pages must appear in, since they are compared index
        // by index.
        List<String> ids = List.of("green_cichlids_scale", "rainbow_trout_scale", "rockfish_scale", "green_cichlids", "rainbow_trout", "rockfish",
                "luck_fish", "cooked_luck_fish", "fishing_rod_legendary", "auto_fisher", "infinite_fish");
        List<standin.JeiRuntime.IngredientInfo> pages = Launcher.JEI.ingredientInfo();
        // Each page must hold the listed item, exactly one description line keyed
        // jei.fishingvalley.<id>, and a language entry for that key.
        assertEquals(ids.size(), pages.size());
        for (int i = 0; i < ids.size(); i++) {
            ItemStack stack = (ItemStack) pages.get(i).ingredient();
            assertSame(item(ids.get(i)), stack.m_41720_());
            assertEquals(1, pages.get(i).description().size());
            assertEquals("jei.fishingvalley." + ids.get(i), ((TranslatableContents) pages.get(i).description().get(0).m_214077_()).m_237508_());
            assertTrue(Language.m_128107_().m_6722_("jei.fishingvalley." + ids.get(i)));
        }
    }

    @Test
    void dataGenerationWritesTheRodAndBossTags(@TempDir Path out) throws Exception {
        // Runs the launcher in datagen mode, writing into the temporary directory, then reads back
        // two tag files.
        Launcher.main(new String[]{"datagen", out.toString()});
        com.google.gson.JsonObject rods = com.google.gson.JsonParser.parseString(Files.readString(out.resolve("data/forge/tags/items/tools/fishing_rods.json"))).getAsJsonObject();
        // Values are compared as JSON text, so order counts: T2, T3, T4, then the legendary rod,
        // with the vanilla rod absent.
        assertEquals("[\"fishingvalley:fishing_rod_t2\",\"fishingvalley:fishing_rod_t3\",\"fishingvalley:fishing_rod_t4\",\"fishingvalley:fishing_rod_legendary\"]", rods.get("values").toString());
        com.google.gson.JsonObject bosses = com.google.gson.JsonParser.parseString(Files.readString(out.resolve("data/forge/tags/entity_types/bosses.json"))).getAsJsonObject();
        // Only the fangtooth and the geothermodon are tagged as bosses; the tyrant is not.
        assertEquals("[\"fishingvalley:fangtooth\",\"fishingvalley:geothermodon\"]", bosses.get("values").toString());
    }

    /** What the mod logs while the player right-clicks POS holding the item: through the server's game mode, or as the client posts it. */
    private static String rightClick(net.minecraft.world.entity.player.Player player, Item held) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(POS), Direction.UP, POS, false);
        // System.err is swapped for an auto-flushing stream over a byte buffer during the click
        // only. It is put back in finally, so a failing click cannot leave the error stream
        // captured.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            // A server player goes through its game mode's block-use path, while any other player
            // has the Forge RightClickBlock event posted directly.
            if (player instanceof ServerPlayer sp)
                sp.f_8941_.m_7179_(sp, sp.f_19853_, sp.m_21205_(), InteractionHand.MAIN_HAND, hit);
            else
                MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, POS, hit));
        } finally {
            System.setErr(err);
            // Whatever the click did, m_6915_ is then called on the player and null is passed to
            // the client's m_91152_.
            player.m_6915_();
            Minecraft.m_91087_().m_91152_(null);
        }
        return log.toString();
    }

    @Test
    void debugModeLogsTheClickedBlockWithAStickOnTheServer() {
        ServerPlayer player = TestSupport.player();
        ServerLevel level = TestSupport.overworld();
        // Saves the debug flag so that finally can restore whatever the config had set.
        boolean debug = FishingValley.debug;
        // The auto fisher at POS gives the log a block entity to print, and the tag shows that the
        // player's tags are part of the output.
        level.m_46597_(POS, FishingValleyRegistry.AUTO_FISHER.get().m_49966_());
        player.m_20049_("items_test_tag");
        try {
            FishingValley.debug = true;
            // With debug on and Items.f_42398_ in hand, the server log must contain the block
            // state, the block entity and the player's tag.
            String log = rightClick(player, Items.f_42398_);
            assertTrue(log.contains(level.m_8055_(POS).toString()), log);
            assertTrue(log.contains(level.m_7702_(POS).toString()), log);
            assertTrue(log.contains("items_test_tag"), log);
            // Items.f_42523_, the vanilla fishing rod according to the tooltip test, produces no
            // debug line.
            assertFalse(rightClick(player, Items.f_42523_).contains("[DEBUG]"));
            // A client-side click with the same item logs nothing either, so the output comes from
            // the server only.
            assertFalse(rightClick(TestSupport.localPlayer(), Items.f_42398_).contains("[DEBUG]"));
            FishingValley.debug = false;
            // Turning debug off silences the stick click.
            assertFalse(rightClick(player, Items.f_42398_).contains("[DEBUG]"));
        } finally {
            // Restores the flag, removes the tag and puts Blocks.f_50016_ back at POS, so the auto
            // fisher does not carry over into other tests.
            FishingValley.debug = debug;
            player.m_20137_("items_test_tag");
            level.m_46597_(POS, Blocks.f_50016_.m_49966_());
        }
    }
}
