/*
 * Declares the mod's game content: items, the auto fisher block with its two block entity types
 * and its menu, entities, a structure type and a particle type. Each is created through a
 * DeferredRegister whose suppliers run only once the matching register method attaches it to the
 * mod event bus. Alongside these it keeps food settings and tiered entity lists as constants, and
 * twelve fishing loot tables that the auto fisher item filter fills on first use and then queries.
 * It also holds two damage-source factories and four arena templates that stay null until
 * registerStructures loads them from a template manager.
 */
package com.zalretix.fishingvalley.registry;

import com.zalretix.fishingvalley.FishingValley;
import com.zalretix.fishingvalley.block.AutoFisherBlock;
import com.zalretix.fishingvalley.block.entity.AutoFisherBlockEntity;
import com.zalretix.fishingvalley.block.entity.GhostAutoFisherBlockEntity;
import com.zalretix.fishingvalley.config.FishingValleyConfig;
import com.zalretix.fishingvalley.entity.GeothermodonFangs;
import com.zalretix.fishingvalley.entity.GeothermodonFire;
import com.zalretix.fishingvalley.entity.Tyrant;
import com.zalretix.fishingvalley.entity.boss.FangtoothBoss;
import com.zalretix.fishingvalley.entity.boss.GeothermodonBoss;
import com.zalretix.fishingvalley.entity.projectile.CustomFishingHook;
import com.zalretix.fishingvalley.entity.projectile.GeothermodonFireball;
import com.zalretix.fishingvalley.entity.projectile.LegendaryFishingHook;
import com.zalretix.fishingvalley.item.BaseItem;
import com.zalretix.fishingvalley.item.FishItem;
import com.zalretix.fishingvalley.item.FishScale;
import com.zalretix.fishingvalley.item.FishingRodItemT2;
import com.zalretix.fishingvalley.item.FishingRodItemT3;
import com.zalretix.fishingvalley.item.FishingRodItemT4;
import com.zalretix.fishingvalley.item.FishingRodLegendaryItem;
import com.zalretix.fishingvalley.item.InfiniteFishItem;
import com.zalretix.fishingvalley.world.inventory.AutoFisherMenu;
import com.zalretix.fishingvalley.world.level.storage.loot.SimpleLootTable;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FishingValleyRegistry
{
    /**
     * Duration in ticks: 20 ticks per second times 60 times 60 gives 72000, one hour. It feeds
     * both the infinite fish effect and the hour count shown in that item's tooltip, so changing
     * it changes both.
     */
    public static final int WATER_BREATHING_DURATION = 20 * 60 * 60;

    /**
     * Mutable and null until registerStructures runs. The four fields hold the arena pieces by
     * quarter, each loaded from a template of the same name.
     */
    public static StructureTemplate arena_sw;
    public static StructureTemplate arena_se;
    public static StructureTemplate arena_ne;
    public static StructureTemplate arena_nw;

    /**
     * Tiered entity type lists. Tiers one to four hold four entries each, and f_20479_ appears in
     * all four of them, while tier five holds a single type. List.of makes each list unmodifiable.
     */
    public static final List<EntityType<?>> MONSTERS_T1 = List.of(EntityType.f_20501_, EntityType.f_20479_, EntityType.f_20562_, EntityType.f_20458_);
    public static final List<EntityType<?>> MONSTERS_T2 = List.of(EntityType.f_20524_, EntityType.f_20481_, EntityType.f_20479_, EntityType.f_20495_);
    public static final List<EntityType<?>> MONSTERS_T3 = List.of(EntityType.f_20558_, EntityType.f_20479_, EntityType.f_20554_, EntityType.f_20455_);
    public static final List<EntityType<?>> MONSTERS_T4 = List.of(EntityType.f_20558_, EntityType.f_20479_, EntityType.f_20523_, EntityType.f_20526_);
    public static final List<EntityType<?>> MONSTERS_T5 = List.of(EntityType.f_20551_);

    /**
     * Raw fish settings. The two numbers passed to the builder rise from fish to fish, from 2 and
     * 0.5 up to 4 and 0.9.
     */
    public static final FoodProperties GREEN_CICHLIDS_PROPERTIES = new FoodProperties.Builder().m_38760_(2).m_38758_(0.5f).m_38767_();
    public static final FoodProperties RAINBOW_TROUT_PROPERTIES = new FoodProperties.Builder().m_38760_(3).m_38758_(0.8f).m_38767_();
    public static final FoodProperties ROCKFISH_PROPERTIES = new FoodProperties.Builder().m_38760_(4).m_38758_(0.9f).m_38767_();

    /**
     * Cooked variants follow the raw pattern with larger numbers, plus one more builder call,
     * m_38766_, which none of the raw settings use.
     */
    public static final FoodProperties COOKED_GREEN_CICHLIDS_PROPERTIES = new FoodProperties.Builder().m_38760_(6).m_38758_(1.5f).m_38766_().m_38767_();
    public static final FoodProperties COOKED_RAINBOW_TROUT_PROPERTIES = new FoodProperties.Builder().m_38760_(7).m_38758_(1.8f).m_38766_().m_38767_();
    /**
     * The effect is given as a supplier with chance 1, so every time this fish is eaten a new
     * instance is applied. It lasts 200 ticks (ten seconds) at amplifier 1, the effect's second
     * level.
     */
    public static final FoodProperties COOKED_ROCKFISH_PROPERTIES = new FoodProperties.Builder().m_38760_(8).m_38758_(3.0f).m_38766_().effect(() -> new MobEffectInstance(MobEffects.f_19605_, 200, 1), 1).m_38767_();

    /**
     * Applies the f_19608_ effect for WATER_BREATHING_DURATION, 72000 ticks, with chance 1 on each
     * meal.
     */
    public static final FoodProperties INFINITE_FISH_PROPERTIES = new FoodProperties.Builder().m_38760_(12).m_38758_(2.0f).m_38766_().effect(() -> new MobEffectInstance(MobEffects.f_19608_, WATER_BREATHING_DURATION), 1).m_38767_();

    /**
     * The supplier defers FISHING_LUCK.get() until the effect is applied, so this constant can be
     * built before that mob effect registry object holds a value. Here 20 * 60 * 10 gives 12000
     * ticks, ten minutes.
     */
    public static final FoodProperties COOKED_LUCK_FISH_PROPERTIES = new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38766_().m_38765_().effect(() -> new MobEffectInstance(FishingValleyMobEffectsRegistry.FISHING_LUCK.get(), 20 * 60 * 10), 1).m_38767_();

    /**
     * Every item below is registered under the fishingvalley namespace. Each supplier runs only
     * when Forge fills the item registry, after registerItems has attached ITEMS.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "fishingvalley");

    /**
     * The rod tiers differ only by class and by the number passed to m_41503_: 128, 512, 2048,
     * then 4096 for the legendary rod. Each step is four times the last, except the final one,
     * which doubles.
     */
    public static final RegistryObject<Item> FISHING_ROD_T2 = ITEMS.register("fishing_rod_t2",
            () -> new FishingRodItemT2(new Item.Properties().m_41503_(128).m_41491_(CreativeModeTab.f_40756_)));

    public static final RegistryObject<Item> FISHING_ROD_T3 = ITEMS.register("fishing_rod_t3",
            () -> new FishingRodItemT3(new Item.Properties().m_41503_(512).m_41491_(CreativeModeTab.f_40756_)));

    public static final RegistryObject<Item> FISHING_ROD_T4 = ITEMS.register("fishing_rod_t4",
            () -> new FishingRodItemT4(new Item.Properties().m_41503_(2048).m_41491_(CreativeModeTab.f_40756_)));

    public static final RegistryObject<Item> FISHING_ROD_LEGENDARY = ITEMS.register("fishing_rod_legendary",
            () -> new FishingRodLegendaryItem(new Item.Properties().m_41503_(4096).m_41491_(CreativeModeTab.f_40756_)));

    public static final RegistryObject<Item> GREEN_CICHLIDS = ITEMS.register("green_cichlids",
            () -> new FishItem(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41489_(GREEN_CICHLIDS_PROPERTIES)));

    public static final RegistryObject<Item> RAINBOW_TROUT = ITEMS.register("rainbow_trout",
            () -> new FishItem(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41489_(RAINBOW_TROUT_PROPERTIES)));

    public static final RegistryObject<Item> ROCKFISH = ITEMS.register("rockfish",
            () -> new FishItem(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41489_(ROCKFISH_PROPERTIES)));

    /**
     * Unlike every other fish, the raw luck fish gets no food settings; it only carries a tooltip
     * key.
     */
    public static final RegistryObject<Item> LUCK_FISH = ITEMS.register("luck_fish",
            () -> new FishItem(new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).addToolTip("item.fishingvalley.luck_fish.tooltip"));

    public static final RegistryObject<Item> COOKED_GREEN_CICHLIDS = ITEMS.register("cooked_green_cichlids",
            () -> new FishItem(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41489_(COOKED_GREEN_CICHLIDS_PROPERTIES)));

    public static final RegistryObject<Item> COOKED_RAINBOW_TROUT = ITEMS.register("cooked_rainbow_trout",
            () -> new FishItem(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41489_(COOKED_RAINBOW_TROUT_PROPERTIES)));

    public static final RegistryObject<Item> COOKED_ROCKFISH = ITEMS.register("cooked_rockfish",
            () -> new FishItem(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41489_(COOKED_ROCKFISH_PROPERTIES)));

    /**
     * The only fish with a rarity set, EPIC, and with two tooltip keys chained onto it.
     */
    public static final RegistryObject<Item> COOKED_LUCK_FISH = ITEMS.register("cooked_luck_fish",
            () -> new FishItem(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41489_(COOKED_LUCK_FISH_PROPERTIES).m_41497_(Rarity.EPIC)).addToolTip("item.fishingvalley.cooked_luck_fish.tooltip").addToolTip("item.fishingvalley.cooked_luck_fish.tooltip2"));

    /**
     * Scales and ingots share tab f_40753_ and EPIC rarity. Each ingot also adds its own tooltip
     * key, while the scales carry none.
     */
    public static final RegistryObject<Item> GREEN_CICHLIDS_SCALE = ITEMS.register("green_cichlids_scale",
            () -> new FishScale(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41497_(Rarity.EPIC)));

    public static final RegistryObject<Item> RAINBOW_TROUT_SCALE = ITEMS.register("rainbow_trout_scale",
            () -> new FishScale(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41497_(Rarity.EPIC)));

    public static final RegistryObject<Item> ROCKFISH_SCALE = ITEMS.register("rockfish_scale",
            () -> new FishScale(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41497_(Rarity.EPIC)));

    public static final RegistryObject<Item> GREEN_CICHLIDS_INGOT = ITEMS.register("green_cichlids_ingot",
            () -> new BaseItem(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41497_(Rarity.EPIC)).addToolTip("item.fishingvalley.green_cichlids_ingot.tooltip"));

    public static final RegistryObject<Item> RAINBOW_TROUT_INGOT = ITEMS.register("rainbow_trout_ingot",
            () -> new BaseItem(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41497_(Rarity.EPIC)).addToolTip("item.fishingvalley.rainbow_trout_ingot.tooltip"));

    public static final RegistryObject<Item> ROCKFISH_INGOT = ITEMS.register("rockfish_ingot",
            () -> new BaseItem(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41497_(Rarity.EPIC)).addToolTip("item.fishingvalley.rockfish_ingot.tooltip"));

    /**
     * Limited through m_41487_(1). The rarity comes from FishingValley.getLegendaryRarity(),
     * called when the supplier runs rather than at class load. The second tooltip receives the
     * effect's m_19482_ result and WATER_BREATHING_DURATION / 72000; that integer division gives 1
     * here, and would give 0 for any duration under an hour. The third tooltip reads
     * FishingValleyConfig.infiniteFishChances when the item is built.
     */
    public static final RegistryObject<Item> INFINITE_FISH = ITEMS.register("infinite_fish",
            () -> new InfiniteFishItem(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41497_(FishingValley.getLegendaryRarity()).m_41487_(1).m_41489_(INFINITE_FISH_PROPERTIES))
            .addToolTip("item.fishingvalley.infinite_fish.tooltip")
            .addToolTip(Component.m_237110_("item.fishingvalley.infinite_fish.tooltip2", MobEffects.f_19608_.m_19482_(), WATER_BREATHING_DURATION / 72000).m_130940_(ChatFormatting.DARK_GREEN))
            .addToolTip(Component.m_237110_("item.fishingvalley.infinite_fish.tooltip3", FishingValleyConfig.infiniteFishChances).m_130940_(ChatFormatting.DARK_GREEN)));

    /**
     * Block register; AUTO_FISHER is built through the AutoFisherBlock constructor reference.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "fishingvalley");

    public static final RegistryObject<Block> AUTO_FISHER = BLOCKS.register("auto_fisher",
            AutoFisherBlock::new);

    /**
     * AUTO_FISHER.get() inside the supplier works only once the block registry is filled. Forge
     * fills blocks before items, so the block item can refer to it. Stack size is limited through
     * m_41487_(1).
     */
    public static final RegistryObject<Item> AUTO_FISHER_ITEM = ITEMS.register("auto_fisher",
            () -> new BlockItem(AUTO_FISHER.get(), new Item.Properties().m_41497_(Rarity.EPIC).m_41487_(1).m_41491_(CreativeModeTab.f_40751_)));

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "fishingvalley");
    /**
     * Both block entity types are bound to the same AUTO_FISHER block. Each calls get() only
     * inside its supplier, for the same reason as the block item.
     */
    public static final RegistryObject<BlockEntityType<AutoFisherBlockEntity>> AUTO_FISHER_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register("auto_fisher_block_entity",
            () -> BlockEntityType.Builder.m_155273_(AutoFisherBlockEntity::new, AUTO_FISHER.get()).m_58966_(null));

    /**
     * GhostAutoFisherBlockEntity gets its own type and registry name, although it attaches to the
     * same block as the normal auto fisher entity.
     */
    public static final RegistryObject<BlockEntityType<GhostAutoFisherBlockEntity>> GHOST_AUTO_FISHER_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register("ghost_auto_fisher_block_entity",
            () -> BlockEntityType.Builder.m_155273_(GhostAutoFisherBlockEntity::new, AUTO_FISHER.get()).m_58966_(null));

    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "fishingvalley");
    /**
     * Builds AutoFisherMenu through its constructor reference. This object gets a value only once
     * registerMenuTypes has attached MENU_TYPES.
     */
    public static final RegistryObject<MenuType<AutoFisherMenu>> AUTO_FISHER_MENU = MENU_TYPES.register("auto_fisher_menu", () -> new MenuType<>(AutoFisherMenu::new));


    /**
     * One table per tier and pool, twelve in all. The filter below fills each one from the
     * fishingvalley loot table of the same name the first time it runs.
     */
    public static final SimpleLootTable t1 = new SimpleLootTable();
    public static final SimpleLootTable t1treasure = new SimpleLootTable();
    public static final SimpleLootTable t2 = new SimpleLootTable();
    public static final SimpleLootTable t2treasure = new SimpleLootTable();
    public static final SimpleLootTable t3 = new SimpleLootTable();
    public static final SimpleLootTable t3treasure = new SimpleLootTable();
    public static final SimpleLootTable t4 = new SimpleLootTable();
    public static final SimpleLootTable t4treasure = new SimpleLootTable();
    public static final SimpleLootTable t5_lava = new SimpleLootTable();
    public static final SimpleLootTable t5treasure_lava = new SimpleLootTable();
    public static final SimpleLootTable t5_water = new SimpleLootTable();
    public static final SimpleLootTable t5treasure_water = new SimpleLootTable();

    // Accepts only items that can be fished from one of the mod's loot tables, populating them lazily
    public static Predicate<Holder<Item>> AUTO_FISHER_FILTER_ITEM = item ->
    {
        // A null holder is rejected before any table is touched, so a null lookup never triggers
        // population.
        if (item == null)
        {
            return false;
        }

        // Each table is filled only when isNotPopulated reports true, so later calls cost just the
        // twelve checks. All tables are brought up before any lookup, even when the first table
        // would already match.
        if (t1.isNotPopulated())
        {
            t1.populate(new ResourceLocation("fishingvalley", "t1"));
        }
        if (t1treasure.isNotPopulated())
        {
            t1treasure.populate(new ResourceLocation("fishingvalley", "t1treasure"));
        }
        if (t2.isNotPopulated())
        {
            t2.populate(new ResourceLocation("fishingvalley", "t2"));
        }
        if (t2treasure.isNotPopulated())
        {
            t2treasure.populate(new ResourceLocation("fishingvalley", "t2treasure"));
        }
        if (t3.isNotPopulated())
        {
            t3.populate(new ResourceLocation("fishingvalley", "t3"));
        }
        if (t3treasure.isNotPopulated())
        {
            t3treasure.populate(new ResourceLocation("fishingvalley", "t3treasure"));
        }
        if (t4.isNotPopulated())
        {
            t4.populate(new ResourceLocation("fishingvalley", "t4"));
        }
        if (t4treasure.isNotPopulated())
        {
            t4treasure.populate(new ResourceLocation("fishingvalley", "t4treasure"));
        }
        if (t5_lava.isNotPopulated())
        {
            t5_lava.populate(new ResourceLocation("fishingvalley", "t5_lava"));
        }
        if (t5treasure_lava.isNotPopulated())
        {
            t5treasure_lava.populate(new ResourceLocation("fishingvalley", "t5treasure_lava"));
        }
        if (t5_water.isNotPopulated())
        {
            t5_water.populate(new ResourceLocation("fishingvalley", "t5_water"));
        }
        if (t5treasure_water.isNotPopulated())
        {
            t5treasure_water.populate(new ResourceLocation("fishingvalley", "t5treasure_water"));
        }

        // The || chain stops at the first table holding the item, checking the normal then the
        // treasure table of each tier, from t1 through t5_water. An item found in none yields
        // false.
        Item itemValue = item.get();
        return t1.containsItem(itemValue) || t1treasure.containsItem(itemValue)
                || t2.containsItem(itemValue) || t2treasure.containsItem(itemValue)
                || t3.containsItem(itemValue) || t3treasure.containsItem(itemValue)
                || t4.containsItem(itemValue) || t4treasure.containsItem(itemValue)
                || t5_lava.containsItem(itemValue) || t5treasure_lava.containsItem(itemValue)
                || t5_water.containsItem(itemValue) || t5treasure_water.containsItem(itemValue);
    };

    /**
     * Entity types. Each supplier passes its builder to registerEntity under the same name it is
     * registered with.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "fishingvalley");
    /**
     * The three monster types share their builder calls and the value 128 for m_20702_. They
     * differ only in the sizes given to m_20699_: 2 by 2 for the two bosses, 1 by 2.2 for the
     * tyrant.
     */
    public static final RegistryObject<EntityType<FangtoothBoss>> FANGTOOTH =
            ENTITIES.register("fangtooth",
                    () -> registerEntity(EntityType.Builder.m_20704_(FangtoothBoss::new, MobCategory.MONSTER)
                            .m_20719_()
                            .m_20702_(128)
                            .m_20699_(2.0F, 2.0F), "fangtooth")
            );

    public static final RegistryObject<EntityType<GeothermodonBoss>> GEOTHERMODON =
            ENTITIES.register("geothermodon",
                    () -> registerEntity(EntityType.Builder.m_20704_(GeothermodonBoss::new, MobCategory.MONSTER)
                            .m_20719_()
                            .m_20702_(128)
                            .m_20699_(2.0F, 2.0F), "geothermodon")
            );

    public static final RegistryObject<EntityType<Tyrant>> TYRANT =
            ENTITIES.register("tyrant",
                    () -> registerEntity(EntityType.Builder.m_20704_(Tyrant::new, MobCategory.MONSTER)
                            .m_20719_()
                            .m_20702_(128)
                            .m_20699_(1.0F, 2.2F), "tyrant")
            );

    /**
     * The two bobber types share the values 0.25 by 0.25, 4 and 5. The legendary one adds an
     * m_20719_ call that the custom one lacks.
     */
    public static final RegistryObject<EntityType<LegendaryFishingHook>> LEGENDARY_FISHING_BOBBER =
            ENTITIES.register("legendary_fishing_bobber",
                    () -> registerEntity(EntityType.Builder.<LegendaryFishingHook>m_20704_(LegendaryFishingHook::new, MobCategory.MISC)
                            .m_20719_()
                            .m_20716_()
                            .m_20698_()
                            .m_20699_(0.25F, 0.25F)
                            .m_20702_(4)
                            .m_20717_(5), "legendary_fishing_bobber")
            );

    public static final RegistryObject<EntityType<CustomFishingHook>> CUSTOM_FISHING_BOBBER =
            ENTITIES.register("custom_fishing_bobber",
                    () -> registerEntity(EntityType.Builder.<CustomFishingHook>m_20704_(CustomFishingHook::new, MobCategory.MISC)
                            .m_20716_()
                            .m_20698_()
                            .m_20699_(0.25F, 0.25F)
                            .m_20702_(4)
                            .m_20717_(5), "custom_fishing_bobber")
            );

    /**
     * Fangs, fire and fireball differ in size and in the values passed to m_20702_ and m_20717_.
     * Of these three, only the fireball omits m_20719_.
     */
    public static final RegistryObject<EntityType<GeothermodonFangs>> GEOTHERMODON_FANGS =
            ENTITIES.register("geothermodon_fangs",
                    () -> registerEntity(EntityType.Builder.<GeothermodonFangs>m_20704_(GeothermodonFangs::new, MobCategory.MISC)
                            .m_20719_()
                            .m_20699_(0.5F, 0.8F)
                            .m_20702_(6)
                            .m_20717_(2), "geothermodon_fangs")
            );

    public static final RegistryObject<EntityType<GeothermodonFire>> GEOTHERMODON_FIRE =
            ENTITIES.register("geothermodon_fire",
                    () -> registerEntity(EntityType.Builder.<GeothermodonFire>m_20704_(GeothermodonFire::new, MobCategory.MISC)
                            .m_20699_(1F, 1F)
                            .m_20719_()
                            .m_20702_(6)
                            .m_20717_(1), "geothermodon_fire")
            );

    public static final RegistryObject<EntityType<GeothermodonFireball>> GEOTHERMODON_FIREBALL =
            ENTITIES.register("geothermodon_fireball",
                    () -> registerEntity(EntityType.Builder.<GeothermodonFireball>m_20704_(GeothermodonFireball::new, MobCategory.MISC)
                            .m_20699_(1F, 1F)
                            .m_20702_(4)
                            .m_20717_(10), "geothermodon_fireball")
            );

    /**
     * Builds a new damage source on each call, with message id demon_fire and the given entity as
     * its cause. Three further builder calls are applied to it before it is returned.
     */
    public static DamageSource demonFireDamage(LivingEntity entity){
        return new EntityDamageSource("demon_fire", entity).m_19380_().m_19382_().m_238403_();
    }

    /**
     * Indirect source with message id geothermodon_fang. Here entity is the direct cause and
     * attacker the credited one, and the annotation allows attacker to be null.
     */
    public static DamageSource fangDamage(Entity entity, @Nullable LivingEntity attacker){
        return new IndirectEntityDamageSource("geothermodon_fang", entity, attacker).m_19380_().m_19382_().m_238403_();
    }

    /**
     * Structure types go into the registry at Registry.f_235739_ instead of a ForgeRegistries
     * entry, but registration otherwise works like the other registers.
     */
    public static final DeferredRegister<StructureType<?>> STRUCTURE_TYPE =
            DeferredRegister.create(Registry.f_235739_, "fishingvalley");

    /**
     * The arena type reuses the codec at Structure.f_226553_, wrapped by codecConv.
     */
    public static final RegistryObject<StructureType<?>> ARENA = STRUCTURE_TYPE.register("arena",
            ()-> codecConv(Structure.f_226553_));

    /**
     * StructureType has a single codec method, so a lambda returning the given codec is a complete
     * implementation. The generic parameter keeps the codec and the returned type aligned.
     */
    private static <S extends Structure> StructureType<S> codecConv(Codec<S> codec){
        return () -> codec;
    }

    /**
     * Loads the four arena templates by name and stores them in the static fields. Code that reads
     * arena_sw or the others before this runs sees null, and a second call replaces all four.
     */
    public static void registerStructures(StructureTemplateManager manager){
        arena_sw = manager.m_230359_(new ResourceLocation("fishingvalley", "arena_sw"));
        arena_se = manager.m_230359_(new ResourceLocation("fishingvalley", "arena_se"));
        arena_ne = manager.m_230359_(new ResourceLocation("fishingvalley", "arena_ne"));
        arena_nw = manager.m_230359_(new ResourceLocation("fishingvalley", "arena_nw"));
    }

    /**
     * DeferredRegister.register(eventBus) hooks the register into Forge's registry event, and
     * entries are created only then. If this is never called, get() on any item's RegistryObject
     * fails.
     */
    public static void registerItems(IEventBus eventBus)
    {
        // Register the items to the correct mod event bus
        ITEMS.register(eventBus);
    }

    /**
     * Same attachment for blocks; AUTO_FISHER_ITEM and both block entity types need this register
     * filled before their suppliers can resolve.
     */
    public static void registerBlocks(IEventBus eventBus)
    {
        // Register the blocks to the correct mod event bus
        BLOCKS.register(eventBus);
    }

    public static void registerBlockEntities(IEventBus eventBus)
    {
        // Register the block entities to the correct mod event bus
        BLOCK_ENTITY_TYPES.register(eventBus);
    }

    /**
     * Same attachment for entity types; every ENTITIES supplier, and so registerEntity, runs only
     * after this.
     */
    public static void registerEntities(IEventBus eventBus){
        ENTITIES.register(eventBus);
    }

    /**
     * PARTICLES is declared further down, but a static method can only run after class
     * initialization finishes, so the field is already set when this reads it.
     */
    public static void registerParticles(IEventBus eventBus){
        PARTICLES.register(eventBus);
    }

    /**
     * Without this call, AUTO_FISHER_MENU never receives a value.
     */
    public static void registerMenuTypes(IEventBus eventBus)
    {
        MENU_TYPES.register(eventBus);
    }

    /**
     * Builds the type with the id fishingvalley: plus the name, for example fishingvalley:tyrant.
     * Callers here pass the same string they register under.
     */
    private static EntityType registerEntity(EntityType.Builder builder, String entityName){
        return builder.m_20712_("fishingvalley:" + entityName);
    }

    /**
     * Particle register, attached through registerParticles.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "fishingvalley");

    /**
     * The single particle type, registered as lava_fishing and built with false passed to
     * SimpleParticleType.
     */
    public static final RegistryObject<SimpleParticleType> LAVA_FISHING_PARTICLES = PARTICLES.register("lava_fishing",
            () -> new SimpleParticleType(false));
}
