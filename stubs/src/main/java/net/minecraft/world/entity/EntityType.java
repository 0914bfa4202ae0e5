// Stand-in for the host (Minecraft 1.19.2): entity types with their factory, size and flags, built with EntityType.Builder.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    /**
     * None of these types set a client tracking range or update interval, so each keeps the
     * builder defaults of 5 and 3; Minecraft sets its own per type, such as 32 and 2 for players.
     */
    public static final EntityType<AreaEffectCloud> f_20476_ = vanilla("area_effect_cloud", Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC).m_20719_().m_20699_(6.0F, 0.5F));
    /**
     * Blaze, cave spider, husk, silverfish, skeleton, slime, spider, stray and witch are typed as
     * Monster and built as a bare anonymous Monster; in Minecraft each has its own entity class,
     * and a slime is not a Monster.
     */
    public static final EntityType<Monster> f_20551_ = vanilla("blaze", Builder.<Monster>m_20704_(EntityType::plainMonster, MobCategory.MONSTER).m_20719_().m_20699_(0.6F, 1.8F));
    public static final EntityType<Monster> f_20554_ = vanilla("cave_spider", Builder.<Monster>m_20704_(EntityType::plainMonster, MobCategory.MONSTER).m_20699_(0.7F, 0.5F));
    public static final EntityType<Creeper> f_20558_ = vanilla("creeper", Builder.<Creeper>m_20704_(Creeper::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F));
    public static final EntityType<Dolphin> f_20559_ = vanilla("dolphin", Builder.<Dolphin>m_20704_(Dolphin::new, MobCategory.WATER_CREATURE).m_20699_(0.9F, 0.6F));
    public static final EntityType<Drowned> f_20562_ = vanilla("drowned", Builder.<Drowned>m_20704_(Drowned::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
    public static final EntityType<ExperienceOrb> f_20570_ = vanilla("experience_orb", Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
    public static final EntityType<Guardian> f_20455_ = vanilla("guardian", Builder.<Guardian>m_20704_(Guardian::new, MobCategory.MONSTER).m_20699_(0.85F, 0.85F));
    public static final EntityType<Monster> f_20458_ = vanilla("husk", Builder.<Monster>m_20704_(EntityType::plainMonster, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
    public static final EntityType<ItemEntity> f_20461_ = vanilla("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
    public static final EntityType<LargeFireball> f_20463_ = vanilla("fireball", Builder.<LargeFireball>m_20704_(LargeFireball::new, MobCategory.MISC).m_20699_(1.0F, 1.0F));
    public static final EntityType<Monster> f_20523_ = vanilla("silverfish", Builder.<Monster>m_20704_(EntityType::plainMonster, MobCategory.MONSTER).m_20699_(0.4F, 0.3F));
    public static final EntityType<Monster> f_20524_ = vanilla("skeleton", Builder.<Monster>m_20704_(EntityType::plainMonster, MobCategory.MONSTER).m_20699_(0.6F, 1.99F));
    public static final EntityType<Monster> f_20526_ = vanilla("slime", Builder.<Monster>m_20704_(EntityType::plainMonster, MobCategory.MONSTER).m_20699_(2.04F, 2.04F));
    public static final EntityType<Monster> f_20479_ = vanilla("spider", Builder.<Monster>m_20704_(EntityType::plainMonster, MobCategory.MONSTER).m_20699_(1.4F, 0.9F));
    public static final EntityType<Squid> f_20480_ = vanilla("squid", Builder.<Squid>m_20704_(Squid::new, MobCategory.WATER_CREATURE).m_20699_(0.8F, 0.8F));
    public static final EntityType<Monster> f_20481_ = vanilla("stray", Builder.<Monster>m_20704_(EntityType::plainMonster, MobCategory.MONSTER).m_20699_(0.6F, 1.99F));
    public static final EntityType<Turtle> f_20490_ = vanilla("turtle", Builder.<Turtle>m_20704_(Turtle::new, MobCategory.CREATURE).m_20699_(1.2F, 0.4F));
    public static final EntityType<Monster> f_20495_ = vanilla("witch", Builder.<Monster>m_20704_(EntityType::plainMonster, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
    public static final EntityType<Zombie> f_20501_ = vanilla("zombie", Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
    public static final EntityType<Player> f_20532_ = vanilla("player", Builder.<Player>m_20710_(MobCategory.MISC).m_20716_().m_20698_().m_20699_(0.6F, 1.8F));
    public static final EntityType<FishingHook> f_20533_ = vanilla("fishing_bobber", Builder.<FishingHook>m_20704_(FishingHook::new, MobCategory.MISC).m_20716_().m_20698_().m_20699_(0.25F, 0.25F));

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final boolean serialize;
    private final boolean summon;
    private final boolean fireImmune;
    private final EntityDimensions dimensions;
    private final int clientTrackingRange;
    private final int updateInterval;
    private final String buildName;

    private EntityType(EntityFactory<T> factory, MobCategory category, boolean serialize, boolean summon, boolean fireImmune, EntityDimensions dimensions, int clientTrackingRange, int updateInterval, String buildName) {
        this.factory = factory;
        this.category = category;
        this.serialize = serialize;
        this.summon = summon;
        this.fireImmune = fireImmune;
        this.dimensions = dimensions;
        this.clientTrackingRange = clientTrackingRange;
        this.updateInterval = updateInterval;
        this.buildName = buildName;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
        EntityType<T> type = builder.m_20712_(name);
        net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.register(name, type);
        return type;
    }

    private static Monster plainMonster(EntityType<Monster> type, Level level) {
        return new Monster(type, level) {
        };
    }

    // The id: the registry's key if registered, else the name the type was built with (minecraft: when it has none).
    @Nullable
    public static ResourceLocation m_20613_(EntityType<?> type) {
        ResourceLocation key = net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(type);
        if (key != null) {
            return key;
        }
        return type.buildName == null ? null : new ResourceLocation(type.buildName);
    }

    @Nullable
    public T m_20615_(Level level) {
        return this.factory.m_20721_(this, level);
    }

    public boolean m_20584_() {
        return this.serialize;
    }

    public boolean m_20672_() {
        return this.fireImmune;
    }

    public MobCategory m_20674_() {
        return this.category;
    }

    public EntityDimensions m_20680_() {
        return this.dimensions;
    }

    public String m_20675_() {
        ResourceLocation key = m_20613_(this);
        // An unregistered type gives entity.unregistered here, while Minecraft's description id
        // gives entity.unregistered_sadface in that case.
        return key == null ? "entity.unregistered" : "entity." + key.m_135827_() + "." + key.m_135815_().replace('/', '.');
    }

    public Component m_20676_() {
        return Component.m_237115_(this.m_20675_());
    }

    @Override
    public String toString() {
        return this.m_20675_();
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private boolean serialize = true;
        private boolean summon = true;
        private boolean fireImmune;
        private int clientTrackingRange = 5;
        private int updateInterval = 3;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
            return new Builder<>((type, level) -> null, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.dimensions = EntityDimensions.m_20395_(width, height);
            return this;
        }

        public Builder<T> m_20716_() {
            this.summon = false;
            return this;
        }

        public Builder<T> m_20698_() {
            this.serialize = false;
            return this;
        }

        public Builder<T> m_20719_() {
            this.fireImmune = true;
            return this;
        }

        public Builder<T> m_20702_(int range) {
            this.clientTrackingRange = range;
            return this;
        }

        public Builder<T> m_20717_(int interval) {
            this.updateInterval = interval;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            // Unlike Minecraft, building looks up no data-fixer type for a serialisable id, so an
            // unknown name raises no warning.
            return new EntityType<>(this.factory, this.category, this.serialize, this.summon, this.fireImmune, this.dimensions, this.clientTrackingRange, this.updateInterval, id);
        }
    }
}
