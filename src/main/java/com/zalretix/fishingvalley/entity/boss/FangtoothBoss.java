package com.zalretix.fishingvalley.entity.boss;

import com.zalretix.fishingvalley.FishingValley;
import com.zalretix.fishingvalley.LogHelper;
import com.zalretix.fishingvalley.entity.ai.goal.FangtoothMeleeAttackGoal;
import com.zalretix.fishingvalley.entity.ai.goal.FangtoothPullPlayerUnderWaterGoal;
import com.zalretix.fishingvalley.entity.ai.goal.FangtoothRushAttackGoal;
import com.zalretix.fishingvalley.message.MessagePlayGlobalSound;
import com.zalretix.fishingvalley.registry.FishingValleyMobEffectsRegistry;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;
import com.zalretix.fishingvalley.registry.FishingValleySoundRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.AmphibiousPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.NotNull;

public class FangtoothBoss extends PathfinderMob implements Enemy {
//Variables
    private final ServerBossEvent bossInfo = new ServerBossEvent(m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.NOTCHED_6); //This is for the boss health bar
    private static final float MAX_SPEED = 0.08F;
    private static final double BASE_ARMOR = 20.0D; //These are the base stats used for Attributes
    private static final double BASE_HEALTH = 2000.00D;
    private static final double BASE_ATTACK_DAMAGE = 15.0D;
    private static final double BASE_FOLLOW_RANGE = 128.0D;
    private static final double BASE_KNOCKBACK_RESISTANCE = Double.MAX_VALUE;
    private static final double BASE_ATTACK_SPEED = 16.0D;
    private static final double BASE_MOVEMENT_SPEED = 0.8D;

//Animation States and Phases. Used to determine what the Fangtooth is doing and when
    public enum FangtoothAnimationState {SPAWNING, DYING, IDLE, SWIMMING, HEAD_ATTACK, TAIL_LEFT_ATTACK, TAIL_RIGHT_ATTACK, ARM_LEFT_ATTACK, ARM_RIGHT_ATTACK}
    public static final EntityDataSerializer<FangtoothAnimationState> ANIMATION_STATE_SERIALIZER = EntityDataSerializer.m_238090_(FangtoothAnimationState.class);
    public enum FangtoothPhase {RUSH, ATTACK, CHILL}
    public static final EntityDataSerializer<FangtoothPhase> PHASE_SERIALIZER = EntityDataSerializer.m_238090_(FangtoothPhase.class);

//Each of these is a single instance of an animation State and the time it should be executed
    public final AnimationState spawningState = new AnimationState();
    public final AnimationState dyingState = new AnimationState();
    public final AnimationState idleState = new AnimationState();
    public final AnimationState swimmingState = new AnimationState();
    public final AnimationState headAttackState = new AnimationState();
    public final AnimationState tailLeftAttackState = new AnimationState();
    public final AnimationState tailRightAttackState = new AnimationState();
    public final AnimationState armLeftAttackState = new AnimationState();
    public final AnimationState armRightAttackState = new AnimationState();

//Attack types and the side of the boss the target is on
    public enum FangtoothAttackType {BITE, TAIL, ARM;
        /**
         * If the first draw is below 0.25, BITE is picked outright. Otherwise one of the three
         * values is picked by index, so BITE can come up again there. With an even pick, BITE ends
         * up at 0.25 + 0.75 / 3 = 0.5, and TAIL and ARM at 0.25 each.
         */
        public static FangtoothAttackType getRandom(RandomSource rand) {return rand.m_188500_() < 0.25D ? BITE : FangtoothAttackType.values()[rand.m_188503_(FangtoothAttackType.values().length)];}}
    public enum FangtoothAttackLocation {LEFT, RIGHT}

//History of yaw and Y position, used to place the body parts
    public final double[][] positions = new double[64][3];
    /**
     * -1 marks a ring that has not been filled yet. The first pass through m_8107_ copies the
     * current yaw and Y into every row.
     */
    public int posPointer = -1;
    public boolean inWall;

//Multipart hitboxes. Hits on the head deal full damage, hits on the other parts are reduced
    private final FangtoothPart[] parts;
    private final FangtoothPart head;
    private final FangtoothPart body;
    private final FangtoothPart tail;

//Used for some of the Animations an stuff
    private int growlTime = 100;
    public int fangtoothDeathTime;
    public float prevChewProgress;
    public float chewProgress;
    public int chewTime = 0;
    @Nullable
    private Player unlimitedLastHurtByPlayer = null;
    private final List<Player> wasHurtByPlayers = new ArrayList<>();

//Only players and drowned that are in water get targeted
    private static final Predicate<LivingEntity> LIVING_ENTITY_SELECTOR = (livingEntity) -> (livingEntity.m_20069_() && (livingEntity instanceof Player || livingEntity instanceof Drowned));

//Mob types passed to the hurt-by-target goal's alert list
    private static final Class<?>[] alertOthers = new Class[] {Dolphin.class, Turtle.class, Squid.class, GlowSquid.class, Guardian.class};
    private boolean spawnGrowl = false;
    private boolean musicStarted = false;
    /**
     * This is the number of ticks during which player hits are ignored. It is set to 5 in
     * hurt(part, ...) and lowered by one each tick in m_8119_.
     */
    private int iFrame = 0;

//The custom serializers have to be registered before they are used
    static {
        EntityDataSerializers.m_135050_(ANIMATION_STATE_SERIALIZER);
        EntityDataSerializers.m_135050_(PHASE_SERIALIZER);
    }

//Synced entity data
    private static final EntityDataAccessor<Boolean> DATA_ATTACKING = SynchedEntityData.m_135353_(FangtoothBoss.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> DATA_ATTACK_TIME = SynchedEntityData.m_135353_(FangtoothBoss.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> DATA_ATTACK_LOCATION = SynchedEntityData.m_135353_(FangtoothBoss.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> DATA_ATTACK_TYPE = SynchedEntityData.m_135353_(FangtoothBoss.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> CHEWING = SynchedEntityData.m_135353_(FangtoothBoss.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<FangtoothAnimationState> ANIMATION_STATE = SynchedEntityData.m_135353_(FangtoothBoss.class, ANIMATION_STATE_SERIALIZER);
    private static final EntityDataAccessor<FangtoothPhase> CURRENT_PHASE = SynchedEntityData.m_135353_(FangtoothBoss.class, PHASE_SERIALIZER);
    private static final EntityDataAccessor<Integer> NEXT_PHASE_SWITCH_TICK = SynchedEntityData.m_135353_(FangtoothBoss.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> TICKS = SynchedEntityData.m_135353_(FangtoothBoss.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Float> LAST_CHILL_ROTATION = SynchedEntityData.m_135353_(FangtoothBoss.class, EntityDataSerializers.f_135029_);

//This is the "builder" for the fangtooth entity
    public FangtoothBoss(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
        this.m_21441_(BlockPathTypes.WATER, 0.0F); //This makes the water like the path of the Fangtooth...like a highway : )
        this.f_21342_ = new SmoothSwimmingMoveControl(this, 90, 25, 0.02F, 0.1F, false);
        this.f_21365_ = new SmoothSwimmingLookControl(this, 25);
        this.parts = new FangtoothPart[]{this.head = new FangtoothPart(this, "head", 2.8F, 2.8F), this.body = new FangtoothPart(this, "body", 3.5F, 3.0F), this.tail = new FangtoothPart(this, "tail", 2.0F, 2.0F)}; //These are the different parts used for the fight
        // parts must be assigned on the line above, because the m_20234_ override loops over it.
        // getAndAdd reserves parts.length + 1 = 4 ids. With the counter at 100, the boss gets 101,
        // the parts get 102 to 104, and the counter is left at 104.
        this.m_20234_(Entity.f_19843_.getAndAdd(this.parts.length + 1) + 1); //Reserves one entity id for the boss and one for each part
        this.f_19811_ = true;
        this.f_21364_ = 500;
        this.f_19804_.m_135381_(DATA_ATTACKING, false); //Set to false as it's not attacking the player at the beginning
        this.f_19804_.m_135381_(DATA_ATTACK_TIME, 0); //Zero as it's not attacking
        this.f_19804_.m_135381_(DATA_ATTACK_LOCATION, 0); //Zero as it's not attacking
        this.f_19804_.m_135381_(DATA_ATTACK_TYPE, 0); //Zero as it's not attacking
        this.f_19804_.m_135381_(CHEWING, false); //Set to false as it's not attacking the player at the beginning
        this.f_19804_.m_135381_(ANIMATION_STATE, FangtoothAnimationState.IDLE); //Sets the idle animation state
        this.f_19804_.m_135381_(TICKS, 0); //No Tick when spawning
        this.f_19804_.m_135381_(CURRENT_PHASE, FangtoothPhase.ATTACK); //Makes him attack as it starts the fight
        this.f_19804_.m_135381_(NEXT_PHASE_SWITCH_TICK, this.m_217043_().m_216339_(20, 100)); //Random number of ticks until the first phase switch
        this.f_19804_.m_135381_(LAST_CHILL_ROTATION, 0.0F); //Yaw kept while in the chill phase
        this.m_21530_();
    } //To add anything please use entity data accessor so it is synched with the clients

    //Breathes underwater
    public boolean m_5825_() {return true;}
    @NotNull
    public Vec3 m_7371_(float partialTick) {return this.m_20318_(partialTick).m_82520_(0.0D, 1.0D, 0.0D);}

    //Defines the synced data with its default values
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ATTACKING, false);
        this.f_19804_.m_135372_(DATA_ATTACK_TIME, 0);
        this.f_19804_.m_135372_(DATA_ATTACK_LOCATION, 0);
        this.f_19804_.m_135372_(DATA_ATTACK_TYPE, 0);
        this.f_19804_.m_135372_(CHEWING, false);
        this.f_19804_.m_135372_(CURRENT_PHASE, FangtoothPhase.ATTACK);
        this.f_19804_.m_135372_(ANIMATION_STATE, FangtoothAnimationState.IDLE);
        this.f_19804_.m_135372_(TICKS, 0);
        this.f_19804_.m_135372_(NEXT_PHASE_SWITCH_TICK, 0);
        this.f_19804_.m_135372_(LAST_CHILL_ROTATION, 0F);
    }

    //Navigation that works in water and on land
    @NotNull
    protected PathNavigation m_6037_(@NotNull Level level) {return new AmphibiousPathNavigation(this, level);}

    //The parts take the ids right after the boss's own id
    public void m_20234_(int id) {
        super.m_20234_(id);
        // Part ids run from id + 1 to id + parts.length, the same block the constructor reserves.
        // Adding or removing a part means changing both places.
        for (int i = 0; i < this.parts.length; ++i) {
            this.parts[i].m_20234_(id + i + 1);
        }
    }

    //The stats of the entity
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
            .m_22268_(Attributes.f_22276_, BASE_HEALTH)
            .m_22268_(Attributes.f_22281_, BASE_ATTACK_DAMAGE)
            .m_22268_(Attributes.f_22284_, BASE_ARMOR)
            .m_22268_(Attributes.f_22277_, BASE_FOLLOW_RANGE)
            .m_22268_(Attributes.f_22278_, BASE_KNOCKBACK_RESISTANCE)
            .m_22268_(Attributes.f_22283_, BASE_ATTACK_SPEED)
            .m_22268_(Attributes.f_22279_, BASE_MOVEMENT_SPEED);
    }

    //Mob type of the boss
    public MobType m_6336_() {return MobType.f_21644_;}

    //Target goals and attack goals: who he can attack and how
    protected void m_8099_() {
        super.m_8099_();
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_(alertOthers));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, LivingEntity.class, 0, false, false, LIVING_ENTITY_SELECTOR));
        this.f_21345_.m_25352_(0, new FangtoothPullPlayerUnderWaterGoal(this));
        this.f_21345_.m_25352_(1, new FangtoothMeleeAttackGoal(this, 6.0D, true));
        this.f_21345_.m_25352_(2, new FangtoothRushAttackGoal(this, 7.0D, true));
        this.f_21345_.m_25352_(10, new RandomSwimmingGoal(this, 3.0D, 10));
    }

    //Tick counter, phase switching, spawn animation, attack animations and the poison clouds
    public void m_8119_() {
        super.m_8119_();
        // TICKS is written only on the server and synced. Clients read it through getTicks for the
        // spawn window and the animation start times in m_7350_.
        if (!this.f_19853_.f_46443_) this.m_20088_().m_135381_(TICKS, this.f_19797_);
        if(iFrame > 0) iFrame--;

        //Spawn Sound
        if (!this.spawnGrowl) {
            this.spawnGrowl = true;
            if (this.f_19853_.f_46443_) {
                this.f_19853_.m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), FishingValleySoundRegistry.FANGTOOTH_SPAWN.get(), this.m_5720_(), 2.5F, 0.8F + this.f_19796_.m_188501_() * 0.3F, false);
            }
        }

        //Phases Switcheroo
        if (this.getNextPhaseSwitchTick() <= 0) {
            // Below a tenth of m_21233_ the phase is forced to RUSH. In that branch nothing resets
            // the counter, so it stays at or below zero and RUSH is forced again every tick. With
            // 2000 the cutoff is 200.
            if ((this.m_21223_() >= this.m_21233_() * 0.1F)) this.cyclePhase();
            else this.setCurrentPhase(FangtoothPhase.RUSH);
        }
        // The counter drops every tick whether or not a switch happened. Only cyclePhase sets it
        // again, and only on the server side.
        this.decreaseNextPhaseSwitchTick();

        //Spawning animation, also makes particles
        if (this.getTicks() <= 40) {
            this.m_21557_(true);
            this.setAnimationPhase(FangtoothAnimationState.SPAWNING);
            for (int i = 0; i < 85; ++i) {
                double dx = this.f_19796_.m_188583_() * 0.4;
                double dy = this.f_19796_.m_188583_() * 0.4;
                double dz = this.f_19796_.m_188583_() * 0.4;
                this.f_19853_.m_7106_(ParticleTypes.f_123795_, this.m_20185_() + dx, this.m_20186_() + dy + 1.0D, this.m_20189_() + dz, 0.0D, 0.5D, 0.0D);
            }
            return;
        }

        //Stops particles and animation
        else if (this.getTicks() >= 41 && this.getTicks() <= 45) {
            this.m_21557_(false);
            if (this.spawningState.m_216984_()) this.spawningState.m_216973_();
        }

        //For all attacks
        if (this.f_19804_.m_135370_(DATA_ATTACKING) && !this.m_21224_() && this.getCurrentPhase() != FangtoothPhase.CHILL) {
            this.idleState.m_216973_();
            this.swimmingState.m_216973_();
            // These indexes come from ordinals written in setAttacking. Both enums must keep their
            // order for the stored numbers to map back correctly.
            FangtoothAttackLocation attackLocation = FangtoothAttackLocation.values()[this.f_19804_.m_135370_(DATA_ATTACK_LOCATION)];
            FangtoothAttackType attackType = FangtoothAttackType.values()[this.f_19804_.m_135370_(DATA_ATTACK_TYPE)];
            LogHelper.debug(attackType);
            switch (attackType) {
                case BITE -> this.setAnimationPhase(FangtoothAnimationState.HEAD_ATTACK);
                case TAIL -> {
                    if (attackLocation == FangtoothAttackLocation.LEFT)
                        this.setAnimationPhase(FangtoothAnimationState.TAIL_LEFT_ATTACK);
                    else if (attackLocation == FangtoothAttackLocation.RIGHT)
                        this.setAnimationPhase(FangtoothAnimationState.TAIL_RIGHT_ATTACK);
                }
                case ARM -> {
                    if (attackLocation == FangtoothAttackLocation.LEFT)
                        this.setAnimationPhase(FangtoothAnimationState.ARM_LEFT_ATTACK);
                    else if (attackLocation == FangtoothAttackLocation.RIGHT)
                        this.setAnimationPhase(FangtoothAnimationState.ARM_RIGHT_ATTACK);
                }
            }
            f_19804_.m_135381_(DATA_ATTACK_TIME, f_19804_.m_135370_(DATA_ATTACK_TIME) - 1);
            if (f_19804_.m_135370_(DATA_ATTACK_TIME) <= 0) {
                f_19804_.m_135381_(DATA_ATTACKING, false);
                this.headAttackState.m_216973_();
                this.tailLeftAttackState.m_216973_();
                this.tailRightAttackState.m_216973_();
                this.armLeftAttackState.m_216973_();
                this.armRightAttackState.m_216973_();
            }
        }

        //The chill phase, basically a reset for the fight
        else if (this.getCurrentPhase() == FangtoothPhase.CHILL) {
            this.setAnimationPhase(FangtoothAnimationState.IDLE);
            this.f_19853_.m_45933_(this, this.m_20191_().m_82400_(2.0)).forEach(entity -> {
                if (entity instanceof AreaEffectCloud)
                    entity.m_142687_(Entity.RemovalReason.DISCARDED);
            });
        }

        //Idle or swimming animation while in water
        else {
            if(!this.idleState.m_216984_() && this.m_20072_() && !this.isMoving() && !this.m_21224_()) this.setAnimationPhase(FangtoothAnimationState.IDLE);
            if(!this.swimmingState.m_216984_() && this.m_20072_() && this.isMoving() && !this.m_21224_()) this.setAnimationPhase(FangtoothAnimationState.SWIMMING);
        }

        //Aoe
        if (this.getTicks() > 200 && this.getTicks() % 60 == 0) this.makeAreaOfEffectCloud();
    }

    private void makeAreaOfEffectCloud() {
        AreaEffectCloud areaEffectCloud;
        // i runs over -1, 0 and 1, so three clouds are stacked one block apart. Passing 4.0F - i
        // gives them 5, 4 and 3 from bottom to top.
        for(int i = -1; i < 2; ++i) {
            areaEffectCloud = new AreaEffectCloud(this.f_19853_, this.m_20185_() + Mth.m_216283_(this.f_19796_, -0.2F, 0.2F), this.m_20186_() + i, this.m_20189_() + Mth.m_216283_(this.f_19796_,-0.2F, 0.2F));
            areaEffectCloud.m_19718_(this);
            areaEffectCloud.m_19712_(4.0F - i);
            areaEffectCloud.m_19732_(-0.5F);
            areaEffectCloud.m_19734_(900);
            areaEffectCloud.m_19738_(-areaEffectCloud.m_19743_() / areaEffectCloud.m_19748_());
            areaEffectCloud.m_19722_(Potions.f_43584_);
            areaEffectCloud.m_19716_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
            areaEffectCloud.m_19716_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
            areaEffectCloud.m_19714_(0);
            this.f_19853_.m_7967_(areaEffectCloud);
        }
    }

    //Some Phase stuff
    public FangtoothBoss.FangtoothPhase getCurrentPhase() {
        return this.f_19804_.m_135370_(CURRENT_PHASE);
    }
    private void setCurrentPhase(FangtoothBoss.FangtoothPhase phase) {
        this.f_19804_.m_135381_(CURRENT_PHASE, phase);
    }
    private int getNextPhaseSwitchTick() {
        return this.f_19804_.m_135370_(NEXT_PHASE_SWITCH_TICK);
    }
    private void setNextPhaseSwitchTick(int ticks) {
        this.f_19804_.m_135381_(NEXT_PHASE_SWITCH_TICK, ticks);
    }
    private void decreaseNextPhaseSwitchTick() {
        this.setNextPhaseSwitchTick(this.getNextPhaseSwitchTick() - 1);
    }
    public int getTicks() {return this.m_20088_().m_135370_(TICKS);}

    //The attack
    public boolean m_7327_(@NotNull Entity entity) {
        if (entity instanceof LivingEntity target) {

            //Does attack stat and stuff
            float damage = (float) this.m_21133_(Attributes.f_22281_);
            FangtoothAttackType curAttack = FangtoothAttackType.values()[this.f_19804_.m_135370_(DATA_ATTACK_TYPE)];
            float aoeRange = 0F;
            boolean shouldPoison = false;

            //Damage and area depending on the attack type
            switch (curAttack) {
                case BITE -> {
                    // With the base 15, ATTACK gives 18 and CHILL keeps 15. In RUSH the result is
                    // the larger of 13% of the target's m_21223_ and 22.5. A target at 200 takes
                    // 26.
                    if (getCurrentPhase() == FangtoothPhase.ATTACK) damage *= 1.2F;
                    if (getCurrentPhase() == FangtoothPhase.RUSH) damage = Math.max((target.m_21223_() * 0.13F), damage * 1.5F);
                }
                case TAIL -> {
                    damage *= 0.75F;
                    aoeRange = 6F;
                }
                case ARM -> {
                    damage *= 0.9F;
                    shouldPoison = true;
                    aoeRange = 3F;
                }
            }

            //Small chance to miss, except in the rush phase
            boolean missedAttack = this.f_19796_.m_188501_() < 0.0075F && getCurrentPhase() != FangtoothPhase.RUSH;

            //Deals damage if he didn't miss the attack
            boolean hurt = !missedAttack && (shouldPoison
                ? entity.m_6469_(DamageSource.m_19370_(this).m_19380_().m_238403_().m_19382_().m_19386_(), damage)
                : entity.m_6469_(DamageSource.m_19370_(this), damage)
            );

            //Different effects for the arm bash. Can be edited
            boolean poison = shouldPoison;
            if (hurt) {
                if (aoeRange > 0.0F && entity instanceof LivingEntity) {
                    if (shouldPoison) target.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 10, 2), this);
                    // This is its own variable because damage is reassigned above and the lambda
                    // cannot capture it. For TAIL with the base 15: 15 * 0.75 = 11.25 to the
                    // target and 5.625 to each entity nearby.
                    float aoeDamage = damage * 0.5F;
                    // aoeRange * 2.0F is passed for all three axes around the target's box: 12 for
                    // TAIL, 6 for ARM. BITE leaves aoeRange at 0 and never reaches this call.
                    this.f_19853_.m_45933_(this, entity.m_20191_().m_82377_(aoeRange * 2.0F, aoeRange * 2.0F, aoeRange * 2.0F))
                            .forEach((e) -> {
                                // The direct target is skipped because it was already hit above.
                                // Dolphins are never hit by the splash.
                                if (e instanceof LivingEntity && !(e instanceof Dolphin) && e != entity) {
                                    e.m_6469_(DamageSource.m_19370_(this), aoeDamage);
                                    if (poison) {
                                        ((LivingEntity)e).m_147207_(new MobEffectInstance(MobEffects.f_19614_, 10, 2), this);
                                        ((LivingEntity)e).m_147207_(new MobEffectInstance(MobEffects.f_19597_, 10, 1), this);
                                    }
                                    this.m_19970_(this, e);
                                    this.m_21335_(e);
                                }
                            });
                }
                this.m_21335_(entity);
            }
            return hurt;
        }
        return false;
    }

    //Ignores knockback
    public void m_147240_(double strength, double x, double z) {}

    //When the attack is launched
    public void setAttacking(Entity entity, FangtoothAttackType attack) {
        // This runs for 10 ticks, counting down by one each tick in m_8119_. At 0 the attack flag
        // clears and all five attack animations stop.
        this.f_19804_.m_135381_(DATA_ATTACK_TIME, 10);
        this.f_19804_.m_135381_(DATA_ATTACKING, true);
        this.swimmingState.m_216973_();
        this.idleState.m_216973_();
        // Location and type are stored as ordinals and read back with values()[...] in m_8119_ and
        // m_7327_. Reordering either enum changes what a stored number means, and a number out of
        // range throws.
        this.f_19804_.m_135381_(DATA_ATTACK_LOCATION, getAttackLocation(entity).ordinal());
        this.f_19804_.m_135381_(DATA_ATTACK_TYPE, attack.ordinal());
    }

    //Places a part relative to the boss
    private void tickPart(FangtoothPart fangtoothPart, double xOff, double yOff, double zOff) {
        fangtoothPart.m_6034_(this.m_20185_() + xOff, this.m_20186_() + yOff, this.m_20189_() + zOff);
    }

    //Interpolated yaw and Y position from the position history, "offset" ticks back
    public double[] getLatencyPos(int offset, float partialTick) {

        if (this.m_21224_()) partialTick = 0.0F;
        // After this flip, a passed value of 1.0F returns the offset row exactly, which is what every call
        // in this class asks for. While m_21224_ is true the value becomes 1 instead, and the
        // result is olderRow, one tick older.
        partialTick = 1.0F - partialTick;
        // The subtraction binds before & 63, so the index wraps around the 64-row ring even when
        // it goes negative. For example, posPointer 2 with offset 5 gives -3 & 63 = 61. This only
        // holds while positions has exactly 64 rows.
        int row = this.posPointer - offset & 63;
        int olderRow = this.posPointer - offset - 1 & 63;
        double[] latencyPos = new double[3];
        double value = this.positions[row][0];
        double delta = Mth.m_14175_(this.positions[olderRow][0] - value);
        latencyPos[0] = value + delta * partialTick;
        value = this.positions[row][1];
        delta = this.positions[olderRow][1] - value;
        latencyPos[1] = value + delta * partialTick;
        latencyPos[2] = Mth.m_14139_(partialTick, this.positions[row][2], this.positions[olderRow][2]);
        return latencyPos;
    }

    //Armor, growl, death particles, chewing and placement of the parts
    public void m_8107_() {
        super.m_8107_();
        LivingEntity target = this.m_5448_();

        //Keeps the last attacking player for longer than the vanilla timeout
        if (this.f_20888_ != null) {
            // This reference outlives f_20888_ and is only cleared once the player is removed. The
            // experience drops in m_6153_ depend on it.
            this.unlimitedLastHurtByPlayer = this.f_20888_;

            //During the chill phase the armor is 20 plus a quarter of the attacker's armor
            if(this.getCurrentPhase() == FangtoothPhase.CHILL) {
                int totalArmor = 0;
                for(ItemStack itemStack : this.f_20888_.m_6168_()) {
                    if (itemStack.m_41619_()) continue;
                    if (itemStack.m_41720_() instanceof ArmorItem armorItem) {
                        totalArmor += armorItem.m_40401_().m_7365_(LivingEntity.m_147233_(itemStack));
                    }
                }
                AttributeInstance armor = this.m_21051_(Attributes.f_22284_);
                if(armor != null) armor.m_22100_(BASE_ARMOR + totalArmor * 0.25D);
            }

            //No armor outside the chill phase
            else {
                AttributeInstance armor = this.m_21051_(Attributes.f_22284_);
                if(armor != null) armor.m_22100_(0D);
            }
        }


        if (this.unlimitedLastHurtByPlayer != null && this.unlimitedLastHurtByPlayer.m_213877_())
            this.unlimitedLastHurtByPlayer = null;

        //The growl sound
        if (this.f_19853_.f_46443_) {
            this.m_21153_(this.m_21223_());
            // growlTime only counts down on the client. After a growl it is reset to 200 plus a
            // draw bounded by 200.
            if (!this.m_20067_() && --this.growlTime < 0)
                if(this.m_6084_()) {
                    this.f_19853_.m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), FishingValleySoundRegistry.FANGTOOTH_GROWL.get(), this.m_5720_(), 2.5F, 0.8F + this.f_19796_.m_188501_() * 0.3F, false);
                    this.growlTime = 200 + this.f_19796_.m_188503_(200);
                }
        }

        //Death particles
        if (this.m_21224_()) {
            float dx, dy, dz;
            dx = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
            dy = (this.f_19796_.m_188501_() - 0.5F) * 4.0F;
            dz = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
            this.f_19853_.m_7106_(ParticleTypes.f_123795_, this.m_20185_() + dx, this.m_20186_() + 2.0D + dy, this.m_20189_() + dz, 0.0D, 0.0D, 0.0D);
            dx = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
            dy = (this.f_19796_.m_188501_() - 0.5F) * 4.0F;
            dz = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
            this.f_19853_.m_7106_(ParticleTypes.f_123772_, this.m_20185_() + dx, this.m_20186_() + 2.0D + dy, this.m_20189_() + dz, 0.0D, 0.0D, 0.0D);

        } else {

            //No chewing during the chill phase
            if(this.getCurrentPhase() != FangtoothPhase.CHILL) {
                this.prevChewProgress = this.chewProgress;
                if (this.isChewing()) {
                    if (this.chewProgress < 10.0F) this.chewProgress++;
                    ++this.chewTime;

                } else {
                    if (this.chewProgress > 0.0F) --this.chewProgress;
                    this.chewTime = 0;
                }

                // Within 2.0 of the target there is a 2.5% chance per tick to start chewing.
                // Losing the target, or the target no longer passing m_6084_, stops it.
                if(target != null) if (this.m_20270_(target) <= 2.0F && this.m_217043_().m_188500_() <= 0.025) this.setChewing(true);
                if(target == null || !target.m_6084_()) this.setChewing(false);
            }

            this.m_146922_(Mth.m_14177_(this.m_146908_()));
            this.m_146926_(Mth.m_14177_(this.m_146909_()));

            // This runs on the first pass only. Every row gets the current values, so lookups up
            // to 63 ticks back never read the zero rows the array starts with.
            if (this.posPointer < 0) for (int i = 0; i < this.positions.length; ++i) {
                this.positions[i][0] = this.m_146908_();
                this.positions[i][1] = this.m_20186_();
            }

            // The pointer advances before the write, so positions[posPointer] always holds the
            // newest entry, and an offset of 0 in getLatencyPos reads it.
            if (++this.posPointer == this.positions.length) this.posPointer = 0;

            this.positions[this.posPointer][0] = this.m_146908_();
            this.positions[this.posPointer][1] = this.m_20186_();
            this.f_20883_ = this. m_146908_();

            //Places the body, head and tail parts from the yaw and position history
            Vec3[] prevPartPositions = new Vec3[this.parts.length];
            for (int i = 0; i < this.parts.length; ++i)
                prevPartPositions[i] = new Vec3(this.parts[i].m_20185_(), this.parts[i].m_20186_(), this.parts[i].m_20189_());
            // pitch is the Y change between the rows 5 and 10 ticks old, scaled by 10 and turned from
            // degrees into radians. A rise of 1 block gives 10 degrees, about 0.1745 rad. pitchCos then
            // scales the head and tail offsets below.
            float pitch = (float)(this.getLatencyPos(5, 1.0F)[1] - this.getLatencyPos(10, 1.0F)[1]) * 10.0F * ((float)Math.PI / 180F);
            float pitchCos = Mth.m_14089_(pitch);
            float yawRad = this.m_146908_() * ((float)Math.PI / 180F);
            float xOff = Mth.m_14031_(yawRad);
            float zOff = Mth.m_14089_(yawRad);
            float xRotRad = m_146909_() * ((float)Math.PI / 180F);
            this.tickPart(this.body, xOff * 0.5F, 0.0D, -zOff * 0.5F);
            float x = Mth.m_14031_(this.m_146908_() * ((float)Math.PI / 180F));
            float z = Mth.m_14089_(this.m_146908_() * ((float)Math.PI / 180F));
            this.tickPart(this.head, -(x * 3.5F * pitchCos), -xRotRad * 3.0F, z * 3.5F * pitchCos);
            double[] pos5TicksAgo = this.getLatencyPos(5, 1.0F);
            double[] pos6TicksAgo = this.getLatencyPos(6, 1.0F);
            float tailYaw = this.m_146908_() * ((float)Math.PI / 180F) + (float) Mth.m_14175_(pos6TicksAgo[0] - pos5TicksAgo[0]) * ((float)Math.PI / 180F);
            float tailYawSin = Mth.m_14031_(tailYaw);
            float tailYawCos = Mth.m_14089_(tailYaw);
            float tailScale = 3.0F;
            // The tail sits 1.5 + 3.0 behind the centre. Its sideways swing comes from the yaw
            // change between the rows 5 and 6 ticks old, so it trails the turn by a few ticks.
            this.tickPart(this.tail, (xOff * 1.5F + tailYawSin * tailScale) * pitchCos, xRotRad * 3.0F, -(zOff * 1.5F + tailYawCos * tailScale) * pitchCos);

            //Breaks the blocks the parts run into
            if (!this.f_19853_.f_46443_) {
                // The single | is there on purpose, so checkWalls runs for the head, tail and body
                // every tick. With || the tail and body would stop clearing blocks on any tick the
                // head had already reported a blocked one.
                this.inWall = this.checkWalls(this.head.m_20191_()) |
                        this.checkWalls(this.tail.m_20191_()) |
                        this.checkWalls(this.body.m_20191_());
            }

            //Sets the parts' previous positions to where they were before this tick
            for (int i = 0; i < this.parts.length; ++i) {
                this.parts[i].f_19854_ = prevPartPositions[i].f_82479_;
                this.parts[i].f_19855_ = prevPartPositions[i].f_82480_;
                this.parts[i].f_19856_ = prevPartPositions[i].f_82481_;
                this.parts[i].f_19790_ = prevPartPositions[i].f_82479_;
                this.parts[i].f_19791_ = prevPartPositions[i].f_82480_;
                this.parts[i].f_19792_ = prevPartPositions[i].f_82481_;
            }

            //The chewing animation
            if(this.isChewing() && target != null && target.m_6084_()) {
                LogHelper.debug("CHEWING");
                this.m_146926_(0F);
                float chewOff = -(float) Math.cos(chewTime * 0.3F) * 0.1F * chewProgress;
                float heightOff = 0.5F;
                target.m_6034_(head.m_20185_(), head.m_20186_() + heightOff, head.m_20189_());
                target.m_146922_(f_20883_ + 90F - (float) Math.toDegrees(chewOff));

                //Resets mouvement
                target.m_20334_(0.0D, 0.0D, 0.0D);

                //The damage
                if(chewTime % 20 == 0) {
                    target.m_6469_(DamageSource.m_19370_(this), 4 + f_19796_.m_188503_(4));
                }

                //Lets the target go after 200 ticks
                if(chewTime > 200) {
                    this.setChewing(false);
                    target.m_146884_(m_7688_(target));
                }
            }

            //Starts the boss music once the spawn animation is over
            if(this.getTicks() > 40 && !musicStarted) {
                this.startMusic();
                musicStarted = true;
            }
        }

        //Sinks slowly during the chill phase
        if(this.getCurrentPhase() == FangtoothPhase.CHILL)
            this.sink();

        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
    }

    private void sink() {
        this.f_21344_.m_26573_();
        this.m_146922_(this.chillRotation());
        this.m_20334_(0.0D, -0.01D, 0.0D);
        this.m_6478_(MoverType.SELF, this.m_20184_());
    }

    private float chillRotation() {
        return this.f_19804_.m_135370_(LAST_CHILL_ROTATION);
    }

    //Whether the boss is holding and chewing its target
    public boolean isChewing() {return this.f_19804_.m_135370_(CHEWING);}
    public void setChewing(boolean eating) {this.f_19804_.m_135381_(CHEWING, eating);}

    //When he dies
    protected void m_6153_() {
        // The death sequence lasts 200 ticks. Particles appear from 180 to 200, and removal
        // happens at 200.
        this.m_21557_(true);

        //The movement
        this.f_21342_ = null;
        this.m_146926_(0F);

        //The death animation and time since death
        this.setAnimationPhase(FangtoothAnimationState.DYING);
        ++this.fangtoothDeathTime;

        //Particles
        if (this.fangtoothDeathTime >= 180 && this.fangtoothDeathTime <= 200) {
            float dx = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
            float dy = (this.f_19796_.m_188501_() - 0.5F) * 4.0F;
            float dz = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
            this.f_19853_.m_7106_(ParticleTypes.f_123795_, this.m_20185_() + dx, this.m_20186_() + 2.0D + dy, this.m_20189_() + dz, 0.0D, 0.0D, 0.0D);
        }

        boolean doMobLoot = this.f_19853_.m_46469_().m_46207_(GameRules.f_46135_);

        if (this.f_19853_ instanceof ServerLevel) {

            //Experience dropped while dying
            if (this.fangtoothDeathTime > 150 && this.fangtoothDeathTime % 5 == 0 && doMobLoot) {
                int i = ForgeEventFactory.getExperienceDrop(this, this.unlimitedLastHurtByPlayer, Mth.m_14143_(this.f_21364_ * 0.08F));
                ExperienceOrb.m_147082_((ServerLevel) this.f_19853_, this.m_20182_(), i);
            }

            //Death sound
            if (this.fangtoothDeathTime == 1 && !this.m_20067_()) FishingValley.sendMSGToAll(new MessagePlayGlobalSound(1028, this.m_20183_()));
        }

        //When he's about to poof in some smoke
        if (this.fangtoothDeathTime == 200 && this.f_19853_ instanceof ServerLevel) {
            if(doMobLoot) {
                int i = ForgeEventFactory.getExperienceDrop(this, this.unlimitedLastHurtByPlayer, Mth.m_14143_(this.f_21364_ * 0.2F));
                ExperienceOrb.m_147082_((ServerLevel) this.f_19853_, this.m_20182_(), i);

                //Every player who hurt the boss gets a legendary rod and a cooked luck fish, and loses the fishing luck effect
                wasHurtByPlayers.forEach(player -> {
                    if(player instanceof ServerPlayer playerServer) {
                        ItemEntity itemEntity1 = this.m_19998_(FishingValleyRegistry.FISHING_ROD_LEGENDARY.get());
                        if (itemEntity1 != null) {
                            itemEntity1.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                            itemEntity1.m_32047_(playerServer.m_20148_());
                            itemEntity1.m_146915_(true);

                        }
                        ItemEntity itemEntity2 = this.m_19998_(FishingValleyRegistry.COOKED_LUCK_FISH.get());
                        if (itemEntity2 != null) {
                            itemEntity2.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                            itemEntity2.m_32047_(playerServer.m_20148_());
                            itemEntity2.m_146915_(true);

                        }

                        playerServer.m_21195_(FishingValleyMobEffectsRegistry.FISHING_LUCK.get());
                    }
                });
            }

            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_146850_(GameEvent.f_223707_);
        }
    }

    //Swimming movement
    public void m_7023_(@NotNull Vec3 travelVector) {
        // The speed is 0.08 with a target and about 0.05 without. When checkWalls found a block
        // the boss may not destroy, each move is scaled to 0.8. The water then takes a tenth of
        // the motion each tick, so it cannot build up.
        if (this.m_6142_() && this.m_20069_()) {
            if (this.m_5448_() != null) this.m_19920_(MAX_SPEED, travelVector);
            else this.m_19920_(0.049999997F, travelVector);
            if(this.inWall) this.m_6478_(MoverType.SELF, this.m_20184_().m_82490_(0.8F));
            else this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.9D));
        } else super.m_7023_(travelVector);
    }

    //Replaces the blocks a part touches with water when they can be destroyed; returns true if one couldn't be
    private boolean checkWalls(AABB boundingBox) {
        // The loops include the block holding the box's maximum corner, so every block the box
        // touches is visited.
        int minX = Mth.m_14107_(boundingBox.f_82288_);
        int minY = Mth.m_14107_(boundingBox.f_82289_);
        int minZ = Mth.m_14107_(boundingBox.f_82290_);
        int maxX = Mth.m_14107_(boundingBox.f_82291_);
        int maxY = Mth.m_14107_(boundingBox.f_82292_);
        int maxZ = Mth.m_14107_(boundingBox.f_82293_);
        boolean blocked = false;
        boolean destroyedAny = false;
        for (int x = minX; x <= maxX; ++x)
            for (int y = minY; y <= maxY; ++y)
                for (int z = minZ; z <= maxZ; ++z) {
                    BlockPos blockpos = new BlockPos(x, y, z);
                    BlockState blockstate = this.f_19853_.m_8055_(blockpos);
                    if (!blockstate.m_60795_()) {
                        if (!ForgeHooks.canEntityDestroy(this.f_19853_, blockpos, this))
                            blocked = true;
                        else {
                            // The call is placed before || destroyedAny so it runs for every block. With
                            // destroyedAny first, the short-circuit would skip it once an earlier call
                            // had returned true.
                            destroyedAny = this.f_19853_.m_7471_(blockpos, false) || destroyedAny;
                            this.f_19853_.m_46597_(blockpos, Blocks.f_49990_.m_49966_());
                        }
                    }
                }

        //Particles of the smoke
        if (destroyedAny) {
            // The + 1 keeps each bound at least 1 when the box spans a single block on that axis.
            BlockPos blockpos1 = new BlockPos(minX + this.f_19796_.m_188503_(maxX - minX + 1), minY + this.f_19796_.m_188503_(maxY - minY + 1), minZ + this.f_19796_.m_188503_(maxZ - minZ + 1));
            this.f_19853_.m_46796_(2008, blockpos1, 0);
        }

        // This is true if any touched block was refused by canEntityDestroy. The result drives the
        // slower movement in m_7023_.
        return blocked;
    }

    //Damage only counts through the parts; out-of-world damage removes the boss
    public boolean m_6469_(@NotNull DamageSource damageSource, float amount) {
        if(damageSource == DamageSource.f_19317_) {
            FishingValley.sendMSGToAll(new MessagePlayGlobalSound(1028, this.m_20183_()));
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
        // This returns false for every source, so damage only lands through hurt(part, ...) and
        // reallyHurt. The f_19317_ source removes the boss but still returns false.
        return false;
    }

    //Rush attack goal
    public void rushTo(LivingEntity target) {
        this.m_21563_().m_148051_(target);
        this.m_21573_().m_5624_(target, 15D);
    }
    protected boolean m_7341_(@NotNull Entity entity) {return false;}

    //Boss health bar
    public void m_6457_(@NotNull ServerPlayer player) {super.m_6457_(player); this.bossInfo.m_6543_(player);}
    public void m_6452_(@NotNull ServerPlayer player) {super.m_6452_(player); this.bossInfo.m_6539_(player);}

    //Used to determine when the fangtooth is looking upwards, when swimming
    private float getHeadYOffset() {
        double[] pos5TicksAgo = this.getLatencyPos(5, 1.0F);
        double[] posNow = this.getLatencyPos(0, 1.0F);
        return (float) (pos5TicksAgo[1] - posNow[1]);
    }

    //The part entity stuff
    public BlockPos getHeadPos() {return this.head.m_20183_();}
    public boolean isMultipartEntity() {return true;}
    public boolean m_6040_() {return true;}
    public PartEntity<?>[] getParts() {return this.parts;}
    public boolean m_6063_() {return false;}

    //Damage dealt to a part is forwarded to the boss
    public boolean hurt(FangtoothPart part, DamageSource damageSource, float amount) {

        //Hits on the body and tail are heavily reduced
        boolean flag = true;
        // Hits on the head pass in full. Hits on the body and tail become amount / 10 +
        // min(amount, 1): 20 becomes 3, and 0.5 becomes 0.55. Anything left below 0.01 does no
        // damage.
        if (part != this.head) amount = amount / 10.0F + Math.min(amount, 1);
        if (amount < 0.01F)
            flag = false;
        else if (damageSource.m_7639_() instanceof Player player) {

            //Short invulnerability between player hits
            if(iFrame > 0) return false;
            iFrame = 5;

            //Remembers the player for the rewards and makes him the last attacker
            if(!this.wasHurtByPlayers.contains(player)) this.wasHurtByPlayers.add(player);
            this.m_6598_(player);

            //Some kinds of damage are ignored
            if (damageSource instanceof EntityDamageSource entityDamageSource) {
                if (entityDamageSource.m_19403_() || entityDamageSource.m_19387_() || entityDamageSource.m_19372_() || entityDamageSource.m_19384_() || entityDamageSource.m_19360_())
                    flag = false;
                else {
                    flag = this.reallyHurt(damageSource, amount);
                    LogHelper.debug(part.name + " was hurt: " + amount);
                    this.m_21153_(this.m_21223_());
                }
            }
        }
        return flag;
    }

    //Immune to poison
    @Override
    public boolean m_147207_(MobEffectInstance mobEffectInstance, @Nullable Entity entity) {
        // The boss's own clouds and arm hits apply f_19614_, so this also keeps it from being
        // affected by its own attacks.
        if (mobEffectInstance.m_19544_() == MobEffects.f_19614_)
            return false;
        else
            return super.m_147207_(mobEffectInstance, entity);
    }

    //Calls the parent's hurt, skipping this class's override, so damage from the parts reaches the boss
    protected boolean reallyHurt(DamageSource damageSource, float amount) {
        return super.m_6469_(damageSource, amount);
    }

    //When Fangtooth is hurt, it makes a sound
    protected @Nullable SoundEvent m_7975_(@NotNull DamageSource damageSource) {return FishingValleySoundRegistry.FANGTOOTH_HIT.get();}
    public @NotNull SoundSource m_5720_() {return SoundSource.HOSTILE;}

    //You can't take your fangtooth everywhere
    public boolean m_6072_() {return false;}
    public boolean m_6087_() {return false;}
    public boolean m_6094_() {return false;}

    //Has he's moving, I use it for IDLE and SWIMMING animations
    protected boolean isMoving() {return this.m_20184_().m_82556_() > 0.0000001D;}


    //The Left or Right attack depending on which side of the fangtooth you are when he's attacking : )
    public FangtoothAttackLocation getAttackLocation(Entity entity) {
        // Only the sign of the Y component from m_82537_ decides the side. Zero, such as a target
        // straight ahead or behind, gives RIGHT.
        Vec3 position = this.m_20182_();
        Vec3 targetPosition = entity.m_20182_();
        Vec3 diffPosition = targetPosition.m_82546_(position);
        Vec3 facing = this.m_20154_();
        Vec3 cross = facing.m_82537_(diffPosition);
        return cross.f_82480_ > 0 ? FangtoothAttackLocation.LEFT : FangtoothAttackLocation.RIGHT;
    }

    //Phase cycle: ATTACK -> RUSH -> CHILL -> ATTACK
    private void cyclePhase() {
        if (this.f_19853_.m_5776_()) return;
        // RUSH lasts 20 to 100 ticks, CHILL 160 to 240, and ATTACK 200 to 500, each drawn with
        // m_216339_. CHILL also stores the current yaw for sink().
        if (this.getCurrentPhase() == FangtoothPhase.ATTACK) {
            this.setCurrentPhase(FangtoothPhase.RUSH);
            this.setNextPhaseSwitchTick(this.f_19796_.m_216339_(20, 100));
        } else if (this.getCurrentPhase() == FangtoothPhase.RUSH) {
            this.setCurrentPhase(FangtoothPhase.CHILL);
            this.setChewing(false);
            this.f_19804_.m_135381_(LAST_CHILL_ROTATION, this.m_146908_());
            this.setNextPhaseSwitchTick(this.f_19796_.m_216339_(160, 240));
        } else if (this.getCurrentPhase() == FangtoothPhase.CHILL) {
            this.setCurrentPhase(FangtoothPhase.ATTACK);
            this.setNextPhaseSwitchTick(this.f_19796_.m_216339_(200, 500));
        }
        LogHelper.debug("Current phase: " + this.getCurrentPhase());
    }

    //All the animation if the state is updated
    @Override
    public void m_7350_(@NotNull EntityDataAccessor<?> key) {


        // Each change to ANIMATION_STATE starts the matching state if it is stopped, or stops it
        // if it is running. The start time comes from the synced TICKS.
        if (ANIMATION_STATE.equals(key)) {
            FangtoothAnimationState animationState = this.f_19804_.m_135370_(ANIMATION_STATE);

            if (animationState == FangtoothAnimationState.SPAWNING) {
                if (!this.spawningState.m_216984_()) this.spawningState.m_216977_(this.getTicks());
                else this.spawningState.m_216973_();
            }

            if (animationState == FangtoothAnimationState.DYING) {
                if (!this.dyingState.m_216984_()) this.dyingState.m_216977_(this.getTicks());
                else this.dyingState.m_216973_();
            }

            if (animationState == FangtoothAnimationState.IDLE) {
                if (!this.idleState.m_216984_()) this.idleState.m_216977_(this.getTicks());
                else this.idleState.m_216973_();
            }

            if (animationState == FangtoothAnimationState.SWIMMING) {
                if (!this.swimmingState.m_216984_()) this.swimmingState.m_216977_(this.getTicks());
                else this.swimmingState.m_216973_();
            }

            if (animationState == FangtoothAnimationState.HEAD_ATTACK) {
                if(!this.headAttackState.m_216984_()) this.headAttackState.m_216977_(this.getTicks());
                else this.headAttackState.m_216973_();
            }

            if (animationState == FangtoothAnimationState.TAIL_LEFT_ATTACK) {
                if(!this.tailLeftAttackState.m_216984_()) this.tailLeftAttackState.m_216977_(this.getTicks());
                else this.tailLeftAttackState.m_216973_();
            }

            if (animationState == FangtoothAnimationState.TAIL_RIGHT_ATTACK) {
                if(!this.tailRightAttackState.m_216984_()) this.tailRightAttackState.m_216977_(this.getTicks());
                else this.tailRightAttackState.m_216973_();
            }

            if (animationState == FangtoothAnimationState.ARM_LEFT_ATTACK) {
                if(!this.armLeftAttackState.m_216984_()) this.armLeftAttackState.m_216977_(this.getTicks());
                else this.armLeftAttackState.m_216973_();
            }

            if (animationState == FangtoothAnimationState.ARM_RIGHT_ATTACK) {
                if(!this.armRightAttackState.m_216984_()) this.armRightAttackState.m_216977_(this.getTicks());
                else this.armRightAttackState.m_216973_();
            }
        }

        super.m_7350_(key);
    }

    public void setAnimationPhase(FangtoothAnimationState currentAnimation) {
        // Only the server writes the state. Clients react to it through m_7350_.
        if(!this.f_19853_.f_46443_) {
            this.f_19804_.m_135381_(ANIMATION_STATE, currentAnimation);
        }
    }

    //Boss music for all players
    public void startMusic() {
        if (this.f_19853_ instanceof ServerLevel)
            FishingValley.sendMSGToAll(new MessagePlayGlobalSound(1030, this.m_20183_()));
    }

    //Raises the max health (between 2000 and 3000) for players with more max health
    public void adjustHealth(ServerPlayer serverPlayer) {
        // This raises health only when 650 * (player max / 20) exceeds 2000, which means a player
        // above about 61.5. A player at 80 gives 2600, and a player at 100 gives 3250, which is
        // capped to 3000. The player is also added to the reward list.
        if(!this.wasHurtByPlayers.contains(serverPlayer)) this.wasHurtByPlayers.add(serverPlayer);
        double maxHealthPlayer = serverPlayer.m_21233_();

        double healthFactor = maxHealthPlayer / 20.0D;
        double finalHealth = 650.0D * healthFactor;

        if(finalHealth > BASE_HEALTH) {
            AttributeInstance adjustHealth = this.m_21051_(Attributes.f_22276_);
            if(adjustHealth != null)
                adjustHealth.m_22100_(Mth.m_14008_(finalHealth, BASE_HEALTH, BASE_HEALTH * 1.5D));
        }
    }
}
