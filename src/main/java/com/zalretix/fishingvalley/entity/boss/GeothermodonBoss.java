/*
 * Runs a large multipart boss mob that checks where it may spawn, builds an arena when it does,
 * fights players through a phase manager, and plays out a long death sequence. Each server tick
 * copies the entity's tick count into the synced TICKS value. For its first 100 ticks the boss
 * stands still facing the nearest player. After that, m_8107_ picks one branch each tick: normal
 * phases, a low-health slam with fireball rain, or regen when no player is near. Part hitboxes are
 * moved every tick from a 64-row ring buffer of past yaw and height. The client turns the synced
 * PHASE and ANIMATION_PHASE values into phase-manager state and into exactly one running
 * AnimationState in m_7350_.
 */
package com.zalretix.fishingvalley.entity.boss;

import com.zalretix.fishingvalley.FishingValley;
import com.zalretix.fishingvalley.LogHelper;
import com.zalretix.fishingvalley.entity.GeothermodonFangs;
import com.zalretix.fishingvalley.entity.GeothermodonFire;
import com.zalretix.fishingvalley.entity.Tyrant;
import com.zalretix.fishingvalley.entity.boss.phases.GeothermodonPhaseManager;
import com.zalretix.fishingvalley.entity.projectile.GeothermodonFireball;
import com.zalretix.fishingvalley.helper.PositionHelper;
import com.zalretix.fishingvalley.helper.Utils;
import com.zalretix.fishingvalley.message.MessagePlayGlobalSound;
import com.zalretix.fishingvalley.registry.FishingValleyMobEffectsRegistry;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;
import com.zalretix.fishingvalley.registry.FishingValleySoundRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantValue")
public class GeothermodonBoss extends PathfinderMob implements Enemy {
/**
 * Client playback states, one per GeothermodonAnimationPhase constant. m_7350_ starts the state
 * that matches the synced animation phase and stops all the others. m_6153_ stops every state
 * except GEOTHERMODON_DEATH.
 */
public final AnimationState GEOTHERMODON_IDLE = new AnimationState();
public final AnimationState GEOTHERMODON_GO_DOWN = new AnimationState();
public final AnimationState GEOTHERMODON_GO_UP = new AnimationState();
public final AnimationState GEOTHERMODON_SHOOTS_FIREBALL = new AnimationState();
public final AnimationState GEOTHERMODON_CATCH_AND_THROW = new AnimationState();
public final AnimationState GEOTHERMODON_REGEN_START = new AnimationState();
public final AnimationState GEOTHERMODON_REGEN_END = new AnimationState();
public final AnimationState GEOTHERMODON_SLAM_GROUND = new AnimationState();
/**
 * Started from m_6153_ with getTicks() as its start time. It is also started when the synced
 * animation phase becomes DEATH.
 */
public final AnimationState GEOTHERMODON_DEATH = new AnimationState();
/**
 * Half-width of the arena, and the base for other ranges: 55 for getNearestPlayer, a 72-block
 * inflation for getPlayersAround and the item cleanup, and 73 for the flight check. The death
 * explosions sit on the ±36 edges.
 */
public static final int ARENA_RADIUS = 36;
/**
 * Serializer built from the enum class for the animation phase. The static block below registers
 * it, so the accessors declared after that block can use it.
 */
public static final EntityDataSerializer<GeothermodonAnimationPhase> ANIMATION_PHASE_SERIALIZER = EntityDataSerializer.m_238090_(GeothermodonAnimationPhase.class);
   /**
    * Sends a phase as its integer id and rebuilds it with getById, so the ids in
    * GeothermodonPhaseEnum must resolve to the same constants on both sides.
    */
   public static final EntityDataSerializer<GeothermodonPhaseManager.GeothermodonPhaseEnum> PHASE_SERIALIZER = EntityDataSerializer.m_238095_((buffer, phase) -> {
      if (phase != null) {
         buffer.writeInt(phase.getId());
      }

   }, (buffer) -> {
      return GeothermodonPhaseManager.GeothermodonPhaseEnum.getById(buffer.readInt());
   });
   static {
      EntityDataSerializers.m_135050_(ANIMATION_PHASE_SERIALIZER);
      EntityDataSerializers.m_135050_(PHASE_SERIALIZER);
   }
/**
 * Written only on the server by setAnimationPhase. On the client, m_7350_ reacts to each change by
 * switching the AnimationState fields.
 */
public static final EntityDataAccessor<GeothermodonAnimationPhase> ANIMATION_PHASE = SynchedEntityData.m_135353_(GeothermodonBoss.class, ANIMATION_PHASE_SERIALIZER);
/**
 * Filled from saved data in the two load methods. On the client, m_7350_ hands each new value to
 * phaseManager.setPhase.
 */
public static final EntityDataAccessor<GeothermodonPhaseManager.GeothermodonPhaseEnum> PHASE = SynchedEntityData.m_135353_(GeothermodonBoss.class, PHASE_SERIALIZER);
/**
 * Within this class it is only ever set to true, right after the current phase's start() has run.
 * That makes start() run once per boss while the flag stays set.
 */
public static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(GeothermodonBoss.class, EntityDataSerializers.f_135035_);
/**
 * The server copies f_19797_ into this every tick, so both sides agree on the value. getTicks, the
 * texture cycle, the freeze window and the animation start times all read it.
 */
public static final EntityDataAccessor<Integer> TICKS = SynchedEntityData.m_135353_(GeothermodonBoss.class, EntityDataSerializers.f_135028_);
/**
 * Shared by all four template placements in makeArena.
 */
public static final StructurePlaceSettings defaultSettings = (new StructurePlaceSettings()).m_74392_(true).m_74405_(true).m_163782_(false);
/**
 * Purple notched bar. Its progress is set to health divided by max health on every m_8107_ and
 * m_6153_ call. Players are added and removed through m_6457_ and m_6452_.
 */
private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.NOTCHED_6);
public static ResourceLocation GEOTHERMODON_TEXTURE1 = new ResourceLocation("fishingvalley", "textures/entity/geothermodon.png");
public static ResourceLocation GEOTHERMODON_TEXTURE2 = new ResourceLocation("fishingvalley", "textures/entity/geothermodon2.png");
public static ResourceLocation GEOTHERMODON_TEXTURE3 = new ResourceLocation("fishingvalley", "textures/entity/geothermodon3.png");
public static ResourceLocation GEOTHERMODON_TEXTURE4 = new ResourceLocation("fishingvalley", "textures/entity/geothermodon4.png");
public static ResourceLocation GEOTHERMODON_TEXTURE_ARMOR = new ResourceLocation("fishingvalley", "textures/entity/geothermodon_armor.png");
/**
 * getTextureLocation indexes this array with getTicks() modulo its length, so the four textures
 * cycle one per tick.
 */
public static ResourceLocation[] GEOTHERMODON_TEXTURES = {
  GEOTHERMODON_TEXTURE1,
  GEOTHERMODON_TEXTURE2,
  GEOTHERMODON_TEXTURE3,
  GEOTHERMODON_TEXTURE4
};
/**
 * Created in the constructor after the parts exist. It is driven from m_8107_ on the logical side
 * that runs it, and from m_7350_ when PHASE syncs on the client.
 */
private final GeothermodonPhaseManager phaseManager;
/**
   * Array containing the previous positions of this geothermodon
   */
  public final double[][] positions = new double[64][3];
  /**
   * The current position in the position cache
   */
  public int posPointer = -1;
  /**
   * Whether or not the geothermodon entered a wall.
   */
  public boolean inWall;

  /**
   * Counts calls to m_6153_. It gates the smoke window (11 to 199), the XP bursts (after 150), the
   * explosions (every 5) and removal (at 200). It is saved and loaded, so the death sequence
   * continues after a reload.
   */
  public int geothermodonDeathTime;
  /**
   * The parts of thegeothermodon
   */
  private final GeothermodonPart[] parts;
  /**
   * This geothermodon's head.
   */
  private final GeothermodonPart head;
  /**
   * Every part is placed each m_8107_ call at a yaw-rotated offset from the boss. The order of the
   * parts array also fixes each part's entity id in m_20234_.
   */
  private final GeothermodonPart body;
  private final GeothermodonPart leftFrontLeg;
  private final GeothermodonPart rightFrontLeg;
  private final GeothermodonPart leftBackLeg;
  private final GeothermodonPart rightBackLeg;
  private final GeothermodonPart tail;
  private final GeothermodonPart tail2;
  private final GeothermodonPart tail3;

  /**
   * True until m_6518_ runs once. m_6914_ sends its red chat warnings only while this is set, so
   * checks made after spawn setup stay silent.
   */
  private boolean shouldSendBadSpawnMessage = true;
  /**
   * Set on the first tick on both sides. Only the client plays the spawn sound.
   */
  private boolean spawnGrowl = false;
  /**
   * Not saved, so a boss loaded from disk starts with it false and plays the music again once
   * getTicks() reaches 100.
   */
  private boolean musicStarted = false;

/**
 * This is the counter for invulnerability frames.
 * Also known as if you hit the boss, you have to wait a certain amount of in-game ticks before you can hit it again.
 * Each time a player hits the boss, this counter is set to 5. While it is above 0, player hits are ignored.
 */
private int iFrame = 0;

/**
 * Builds the nine parts, then reserves ids for the boss and its parts in one step. For example, if
 * the shared counter holds c, getAndAdd(10) returns c and leaves c + 10. The boss takes id c + 1,
 * and the m_20234_ override hands c + 2 through c + 10 to the parts, so no other entity can take
 * those ids.
 */
public GeothermodonBoss(EntityType<? extends PathfinderMob> entityType, Level level) {
    super(entityType, level);
    this.parts = new GeothermodonPart[]{this.head = new GeothermodonPart(this, "head", 4.0F, 4.0F), this.body = new GeothermodonPart(this, "body", 7.0F, 7.0F), this.leftFrontLeg = new GeothermodonPart(this, "left_front_leg", 2.2f, 3.0f), this.rightFrontLeg = new GeothermodonPart(this, "right_front_leg", 2.2f, 3.0f), this.leftBackLeg = new GeothermodonPart(this, "left_back_leg", 2.2f, 3.0f), this.rightBackLeg = new GeothermodonPart(this, "right_back_leg", 2.2f, 3.0f), this.tail = new GeothermodonPart(this, "tail", 5.0F, 4.0F), this.tail2 = new GeothermodonPart(this, "tail2", 4.0F, 3.0F), this.tail3 = new GeothermodonPart(this, "tail3", 3.0F, 2.0F)};
    this.m_20234_(Entity.f_19843_.getAndAdd(this.parts.length + 1) + 1);
    this.f_19811_ = true;
    // Base value for the death XP. Each burst uses floor(1000 × 0.08), about 80, and the final
    // drop uses about 200, both before Forge event handlers adjust them.
    this.f_21364_ = 1000;
    // Constructed after the parts array so that the manager sees a fully built boss.
    this.phaseManager = new GeothermodonPhaseManager(this);
    this.m_21530_();
   }

@Override
protected void m_8097_() {
	super.m_8097_();
	this.f_19804_.m_135372_(ANIMATION_PHASE, GeothermodonAnimationPhase.IDLE);
	this.f_19804_.m_135372_(PHASE, GeothermodonPhaseManager.GeothermodonPhaseEnum.IDLE);
	this.f_19804_.m_135372_(ATTACKING, false);
	this.f_19804_.m_135372_(TICKS, 0);
  }

public static AttributeSupplier.Builder createAttributes() {
   return Mob.m_21552_().m_22268_(Attributes.f_22276_, 4500.0D).m_22268_(Attributes.f_22281_, 20.0D).m_22268_(Attributes.f_22284_, 20.0D).m_22268_(Attributes.f_22277_, 128).m_22268_(Attributes.f_22278_, 100.0D).m_22268_(Attributes.f_22283_, 16);
  }

  @SuppressWarnings("deprecation")
@Override
  @Nullable
  public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor pLevel, @NotNull DifficultyInstance pDifficulty, @NotNull MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
    if(this.m_6914_(pLevel)) {
	    this.getPlayersInRange(73).forEach(player -> {
		    if (player != null) {
			    // Both effects are added only when absent, so a player who already has one keeps
			    // it unchanged. Each effect lasts 100 ticks; FEAR uses amplifier 1.
			    if(!player.m_21023_(MobEffects.f_19610_)) {
			    	player.m_147207_(new MobEffectInstance(MobEffects.f_19610_, 100, 0),this);
			    }
				    if(!player.m_21023_(FishingValleyMobEffectsRegistry.FEAR.get())) {
					    player.m_147207_(new MobEffectInstance(FishingValleyMobEffectsRegistry.FEAR.get(), 100, 1),this);
			        }
		        }
	    });
	    // Places the templates and clears dropped items before the boss starts its idle animation.
	    this.makeArena(pLevel);
		this.setAnimationPhase(GeothermodonAnimationPhase.IDLE);
    }
	shouldSendBadSpawnMessage = false;
return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
  }

@Override
  public boolean m_6914_(@NotNull LevelReader pLevel) {
	Level level = pLevel instanceof Level ? (Level) pLevel : null;
	if(level == null) return false;
	if(level.m_46472_() != Level.f_46429_) {
		  Player player = level.m_45930_(this, 36);
		  if(player != null && shouldSendBadSpawnMessage) {
			  player.m_213846_(Component.m_237115_("fishingvalley.message.geothermodon.not_nether").m_130940_(ChatFormatting.RED));
		  }
		  return false;
	}
	  if(this.m_20183_().m_123342_() > 100) {
		  Player player = level.m_45930_(this, 36);
		  if(player != null && shouldSendBadSpawnMessage) {
			  player.m_213846_(Component.m_237115_("fishingvalley.message.geothermodon.too_high").m_130940_(ChatFormatting.RED));
		  }
		  return false;
	  }
	  // The predicate skips this entity so the boss does not count itself as the existing boss.
	  if(!f_19853_.m_6443_(GeothermodonBoss.class, this.m_20191_().m_82377_(128, 128, 128), livingEntity -> (livingEntity != this)).isEmpty()) {
	Player player = level.m_45930_(this, 36);
	if (player != null && shouldSendBadSpawnMessage) {
		player.m_213846_(Component.m_237115_("fishingvalley.message.geothermodon.already_exists").m_130940_(ChatFormatting.RED));
	}
	return false;
    } else {
      return true;
    }
  }


@Override
  public void m_8119_() {
	super.m_8119_();
	if(!f_19853_.f_46443_) {
		this.m_20088_().m_135381_(TICKS, this.f_19797_);
	}
	// Drops by one per tick. A player hit sets it to 5, so that player's next hits are ignored
	// until it has counted back to 0.
	if(iFrame > 0) {
		iFrame--;
	}
	// Client-only smoke. One random base point near the boss is repeated along the horizontal look
	// direction at +3 and +6 blocks ahead and at -5, -10, -15 and -20 behind. The last two points
	// sit one and two blocks lower to follow the tail.
	if(f_19853_.f_46443_) {
		double x = this.m_20185_() + (f_19796_.m_188500_() * 2 - 1);
		double y = this.m_20186_() + 5 + f_19796_.m_188500_();
		double z = this.m_20189_() + (f_19796_.m_188500_() * 2 - 1);
		double xvec = (f_19796_.m_188500_() * 2 - 1) * 0.1;
		double yvec = 0.3 + f_19796_.m_188500_() * (0.1);
		double zvec = (f_19796_.m_188500_() * 2 - 1) * 0.1;
		this.f_19853_.m_7106_(ParticleTypes.f_123744_, x, y + 1, z, xvec, yvec, zvec);
		this.f_19853_.m_7106_(ParticleTypes.f_123744_, x + m_20154_().f_82479_ *3, y + 1, z + m_20154_().f_82481_ * 3, xvec, yvec, zvec);
		this.f_19853_.m_7106_(ParticleTypes.f_123744_, x + m_20154_().f_82479_ *6, y + 1, z + m_20154_().f_82481_ * 6, xvec, yvec, zvec);
		this.f_19853_.m_7106_(ParticleTypes.f_123744_, x + m_20154_().f_82479_ *-5, y + 1, z + m_20154_().f_82481_ * -5, xvec, yvec, zvec);
		this.f_19853_.m_7106_(ParticleTypes.f_123744_, x + m_20154_().f_82479_ *-10, y + 1, z + m_20154_().f_82481_ * -10, xvec, yvec, zvec);
		this.f_19853_.m_7106_(ParticleTypes.f_123744_, x + m_20154_().f_82479_ *-15, y, z + m_20154_().f_82481_ * -15, xvec, yvec, zvec);
		this.f_19853_.m_7106_(ParticleTypes.f_123744_, x + m_20154_().f_82479_ *-20, y - 1, z + m_20154_().f_82481_ * -20, xvec, yvec, zvec);
	}
	// The flag is set on both sides so the growl fires once per instance. Only the client plays
	// it, at volume 2.5 with pitch between 0.8 and 1.1.
	if(!spawnGrowl) {
		spawnGrowl = true;
		if(f_19853_.f_46443_) {
			f_19853_.m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), FishingValleySoundRegistry.GEOTHERMODON_SPAWN.get(), this.m_5720_(), 2.5F, 0.8F + this.f_19796_.m_188501_() * 0.3F, false);
		}
	}
	// Freeze window: while getTicks() is at most 100 and the boss is alive, it turns toward the
	// nearest player, has its velocity zeroed and is held in IDLE. The load methods restore
	// f_19797_, so a reloaded boss past tick 100 does not freeze again.
	if(getTicks() <= 100 && !this.m_21224_()) {
		this.lookAtPlayer();
		this.m_20334_(0.0d, 0.0d, 0.0d);
		this.setAnimationPhase(GeothermodonAnimationPhase.IDLE);
	}
}
@Override
  protected void m_6153_() {
    this.f_20916_ = 200;
	this.m_21557_(true);
	this.f_21342_ = null;
    this.m_146926_(0);
	phaseManager.stop();
    this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	if(GEOTHERMODON_IDLE.m_216984_()) {
		GEOTHERMODON_IDLE.m_216973_();
	}
	if(GEOTHERMODON_CATCH_AND_THROW.m_216984_()) {
		GEOTHERMODON_CATCH_AND_THROW.m_216973_();
	}
	if(GEOTHERMODON_SHOOTS_FIREBALL.m_216984_()) {
		GEOTHERMODON_SHOOTS_FIREBALL.m_216973_();
	}
	if(GEOTHERMODON_GO_DOWN.m_216984_()) {
		GEOTHERMODON_GO_DOWN.m_216973_();
	}
	if(GEOTHERMODON_GO_UP.m_216984_()) {
		GEOTHERMODON_GO_UP.m_216973_();
	}
	if(GEOTHERMODON_REGEN_START.m_216984_()) {
		GEOTHERMODON_REGEN_START.m_216973_();
	}
	if(GEOTHERMODON_REGEN_END.m_216984_()) {
		GEOTHERMODON_REGEN_END.m_216973_();
	}
	if(GEOTHERMODON_SLAM_GROUND.m_216984_()) {
		GEOTHERMODON_SLAM_GROUND.m_216973_();
	}
	if(!GEOTHERMODON_DEATH.m_216984_()) {
		GEOTHERMODON_DEATH.m_216977_(this.getTicks());
	}
	// Soul-style particles around the head appear only while the counter is between 11 and 199.
	this.geothermodonDeathTime++;
	if(geothermodonDeathTime > 10 && geothermodonDeathTime < 200) {
		float x = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
		float y = (this.f_19796_.m_188501_() - 0.5F) * 4.0F;
		float z = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
		this.f_19853_.m_7106_(ParticleTypes.f_123762_, this.head.m_20185_() + x, this.head.m_20186_() + 2.0D + y, this.head.m_20189_() + z, 0.0D, 0.0D, 0.0D);
	}
	// Read once per call. Both XP drops and the player rewards are skipped when the game rule
	// GameRules.f_46135_ is off.
	boolean dropLoot = this.f_19853_.m_46469_().m_46207_(GameRules.f_46135_);
	if(this.f_19853_ instanceof ServerLevel) {
		// Bursts happen at 155, 160 and so on up to 200, ten in all. Each passes about 80 XP
		// through ForgeEventFactory.getExperienceDrop, which may change the amount.
		if(geothermodonDeathTime > 150 && geothermodonDeathTime % 5 == 0) {
			if(dropLoot) {
				int award = ForgeEventFactory.getExperienceDrop(this, this.getNearestPlayer(), Mth.m_14143_(this.f_21364_ * 0.08f));
				ExperienceOrb.m_147082_((ServerLevel)this.f_19853_, this.m_20182_(), award);
			}
		}
		// Runs once at the first death call and is skipped for a silent boss. Message 1029 goes to
		// every client through sendMSGToAll.
		if(geothermodonDeathTime == 1 && !this.m_20067_()) {
				FishingValley.sendMSGToAll(new MessagePlayGlobalSound(1029, this.m_20183_()));
			}
		// Every fifth call sets off four power-15 block-destroying explosions, one on each edge of
		// the 36-block square. Each has a random height offset using bounds 2 and 28 and a random
		// position along its edge. From 5 to 200 that makes 40 rounds, 160 explosions.
		if(geothermodonDeathTime % 5 == 0) {
			f_19853_.m_46518_(null, m_20185_() + ARENA_RADIUS, m_20186_() + f_19796_.m_216339_(2, 28), m_20189_() + f_19796_.m_216339_(-ARENA_RADIUS, ARENA_RADIUS), 15.0F, true, Explosion.BlockInteraction.DESTROY);
			f_19853_.m_46518_(null, m_20185_() - ARENA_RADIUS, m_20186_() + f_19796_.m_216339_(2, 28), m_20189_() + f_19796_.m_216339_(-ARENA_RADIUS, ARENA_RADIUS), 15.0F, true, Explosion.BlockInteraction.DESTROY);
			f_19853_.m_46518_(null, m_20185_() + f_19796_.m_216339_(-ARENA_RADIUS, ARENA_RADIUS), m_20186_() + f_19796_.m_216339_(2, 28), m_20189_() + ARENA_RADIUS, 15.0F, true, Explosion.BlockInteraction.DESTROY);
			f_19853_.m_46518_(null, m_20185_() + f_19796_.m_216339_(-ARENA_RADIUS, ARENA_RADIUS), m_20186_() + f_19796_.m_216339_(2, 28), m_20189_() - ARENA_RADIUS, 15.0F, true, Explosion.BlockInteraction.DESTROY);
		}
	}
	// Final step, server only. It makes the big XP drop and gives the per-player rewards, then
	// removes the boss and emits the game event. The explosion round at 200 has already run above.
	if(geothermodonDeathTime == 200 && this.f_19853_ instanceof ServerLevel) {
		if(dropLoot) {
			int award = ForgeEventFactory.getExperienceDrop(this, this.getNearestPlayer(), Mth.m_14143_(this.f_21364_ * 0.20f));
			ExperienceOrb.m_147082_((ServerLevel)this.f_19853_, this.m_20182_(), award);
			// Every ServerPlayer within the 72-block inflation gets both reward items, spawned at
			// the boss's position and tagged with that player's UUID. FISHING_LUCK is then passed
			// to the player's m_21195_.
			this.getPlayersAround().forEach((p) -> {
				if(p instanceof ServerPlayer) {
					ItemEntity auto_fisher = this.m_19998_(FishingValleyRegistry.AUTO_FISHER_ITEM.get());
			        if(auto_fisher != null) {
				        auto_fisher.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
				        auto_fisher.m_32047_(((ServerPlayer) p).m_20148_());
				        auto_fisher.m_146915_(true);
			        }
					ItemEntity infinite_fish = this.m_19998_(FishingValleyRegistry.INFINITE_FISH.get());
					if(infinite_fish != null) {
						infinite_fish.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
						infinite_fish.m_32047_(((ServerPlayer) p).m_20148_());
						infinite_fish.m_146915_(true);
					}
			        p.m_21195_(FishingValleyMobEffectsRegistry.FISHING_LUCK.get());
		        }
	        });
        }
        this.m_142687_(Entity.RemovalReason.KILLED);
        this.m_146850_(GameEvent.f_223707_);
      }
    }

/**
 * Returns every Tyrant inside the box inflated by 128, whoever spawned it.
 */
public List<Tyrant> getMinions() {
	return this.f_19853_.m_45976_(Tyrant.class, this.m_20191_().m_82377_(128, 128, 128));
  }

/**
 * Radius 55, which is ARENA_RADIUS plus 19. A null result sends m_8107_ into the regen branch, and
 * the load methods then skip restoring the saved phase.
 */
public @Nullable Player getNearestPlayer() {
	return this.f_19853_.m_45930_(this, ARENA_RADIUS + 19D);
}

@Nullable
public List<Player> getPlayersAround() {
	// Box inflated by 72 on every side around the boss's hitbox. The same box is used for the
	// death rewards and the arena item cleanup.
	return this.f_19853_.m_45976_(Player.class, this.m_20191_().m_82400_(ARENA_RADIUS * 2D));
}

/**
 * The result is a box, not a sphere, so players near its corners are included even when they are
 * further away than range.
 */
public List<Player> getPlayersInRange(int range) {
	AABB aabb = this.m_20191_().m_82400_(range);
	return this.f_19853_.m_45976_(Player.class, aabb);
}

/**
 * Replaces each player's velocity with 0.2 times their offset from the boss, plus a small lift.
 * For example, a player 10 blocks east at the same height gets (2.0, 0.02, 0.0). Players for whom
 * m_7500_ returns true are left alone.
 */
public void knockbackPlayers(int range) {
	this.getPlayersInRange(range).forEach(player -> {
		Vec3 bossLoc = this.m_20182_();
		Vec3 entityLoc = player.m_20182_();
		Vec3 diff = entityLoc.m_82546_(bossLoc);
		float knockX = (float) (diff.f_82479_ * 0.2);
		float knockY = (float) ((diff.f_82480_ + 0.1) * 0.2);
		float knockZ = (float) (diff.f_82481_ * 0.2);
		if(!player.m_7500_()) {
			player.m_20334_(knockX, knockY, knockZ);
		}
	});
}
/**
 * Players in the 73-block box whose PROXY flying time has reached 20 keep their horizontal
 * velocity but get a vertical speed of -1, which pulls them down. Players for whom m_7500_ is true
 * are skipped.
 */
private void preventPlayersFromFlying() {
	this.getPlayersInRange(ARENA_RADIUS + 37).forEach(player -> {
		if(FishingValley.PROXY.getFlyingTime(player) >= 20) {
			double x = player.m_20184_().f_82479_;
			double z = player.m_20184_().f_82481_;
			if (!player.m_7500_()) {
				player.m_20334_(x, -1, z);
			}
		}
	});
}

@Override
  public void m_8107_() {
    if (this.m_21224_()) {
            float x = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
            float y = (this.f_19796_.m_188501_() - 0.5F) * 4.0F;
            float z = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
            this.f_19853_.m_7106_(ParticleTypes.f_123755_, this.m_20185_() + x, this.m_20186_() + 2.0D + y, this.m_20189_() + z, 0.0D, 0.0D, 0.0D);
        	x = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
        	y = (this.f_19796_.m_188501_() - 0.5F) * 4.0F;
        	z = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
	        this.f_19853_.m_7106_(ParticleTypes.f_123762_, this.m_20185_() + x, this.m_20186_() + 2.0D + y, this.m_20189_() + z, 0.0D, 0.0D, 0.0D);
        } else {
            super.m_8107_();
            // Yaw is wrapped and pitch is forced to 0, so the buffer and the part offsets work
            // from one normalised yaw.
            this.m_146922_(Mth.m_14177_(this.m_146908_()));
            this.m_146926_(0);
            // The first call fills all 64 rows with the current yaw and height, so getLatencyPos
            // returns real data before the buffer has wrapped once.
            if (this.posPointer < 0) {
                for(int i = 0; i < this.positions.length; ++i) {
                    this.positions[i][0] = this.m_146908_();
                    this.positions[i][1] = this.m_20186_();
                }
            }

            // Wraps at 64. getLatencyPos masks its rows with 63, so the buffer length must stay
            // 64.
            if (++this.posPointer == this.positions.length) {
                this.posPointer = 0;
            }

            this.positions[this.posPointer][0] = this.m_146908_();
            this.positions[this.posPointer][1] = this.m_20186_();
            // f_20883_ is given the same yaw, so it agrees with the yaw used for the part offsets.
            this.f_20883_ = this.m_146908_();
            // The positions are captured before any part moves so they can be written back as each
            // part's previous position after this tick's placement.
            Vec3[] oldPartPositions = new Vec3[this.parts.length];

            for(int j = 0; j < this.parts.length; ++j) {
                oldPartPositions[j] = new Vec3(this.parts[j].m_20185_(), this.parts[j].m_20186_(), this.parts[j].m_20189_());
            }
		    // Pitch term: the Y change between 5 and 10 ticks ago, times 10, taken as degrees. Its
		    // cosine pitchCos shrinks the horizontal reach of the head and tails while the boss climbs
		    // or drops. On level ground pitchCos is 1.
		    float pitch = (float)(this.getLatencyPos(5, 1.0F)[1] - this.getLatencyPos(10, 1.0F)[1]) * 10.0F * ((float)Math.PI / 180F);
		    float pitchCos = Mth.m_14089_(pitch);
		    float yawRad = this.m_146908_() * ((float)Math.PI / 180F);
		    float yawSin = Mth.m_14031_(yawRad);
		    float yawCos = Mth.m_14089_(yawRad);
			// While GEOTHERMODON_GO_DOWN reports started, 0.87266463 times 3 (about 2.62) is taken
			// from the head's height and added to each tail height. That moves the head from 3 to
			// about 0.38 and the first tail from 3 to about 5.62.
			float down;
			if(this.GEOTHERMODON_GO_DOWN.m_216984_()) {
				down = 0.87266463F;
			} else {
				down = 0;
			}
		    // At yaw 0 (sin 0, cos 1) the body sits at (0, 2, -0.5) and the head at (0, 3, 5.5).
		    // With no bend and no pitch, the tails sit at z -7.5, -13 and -18.
		    this.tickPart(this.body, yawSin * 0.5F, 2, -yawCos * 0.5F);
		    this.tickPart(this.head, -(yawSin * 5.5F) * pitchCos, -down * 3D + 3, (yawCos * 5.5F) * pitchCos);
		    double[] pos5TicksAgo = this.getLatencyPos(5, 1.0F);
		    double[] pos6TicksAgo = this.getLatencyPos(6, 1.0F);
		    // Tail bend: the yaw change between 5 and 6 ticks ago is added to the yaw, and tailBend = 3
		    // blocks of every tail offset follow that bent angle.
		    float tailYaw = this.m_146908_() * ((float)Math.PI / 180F) + (float)Mth.m_14175_(pos6TicksAgo[0] - pos5TicksAgo[0]) * ((float)Math.PI / 180F);
		    float tailYawSin = Mth.m_14031_(tailYaw);
		    float tailYawCos = Mth.m_14089_(tailYaw);
		    float tailBend = 3;
		    this.tickPart(this.tail, (yawSin * 4.5F + tailYawSin * tailBend) * pitchCos, down * 3D + 3, -(yawCos * 4.5F + tailYawCos * tailBend) * pitchCos);
		    this.tickPart(this.tail2, (yawSin * 10.0F + tailYawSin * tailBend) * pitchCos, down * 3D + 3.5D, -(yawCos * 10.0F + tailYawCos * tailBend) * pitchCos);
		    this.tickPart(this.tail3, (yawSin * 15.0F + tailYawSin * tailBend) * pitchCos, down * 3D + 4D, -(yawCos * 15.0F + tailYawCos * tailBend) * pitchCos);
		    // Legs use the perpendicular of the yaw. At yaw 0 the front legs land at x ±7.5, z 3
		    // and the back legs at x ±7, z -7, all at the boss's own height.
		    this.tickPart(this.leftFrontLeg,  yawCos * 7.5f - yawSin * 3, 0, yawSin * 7.5f + yawCos * 3 );
		    this.tickPart(this.rightFrontLeg, yawCos * -7.5f - yawSin * 3,0, yawSin * -7.5f + yawCos *3);
		    this.tickPart(this.leftBackLeg,  yawCos * 7f - yawSin * -7, 0, yawSin * 7f + yawCos * -7 );
		    this.tickPart(this.rightBackLeg, yawCos * -7f - yawSin * -7,0, yawSin * -7f + yawCos * -7);
            // Server only. The non-short-circuit | makes all three boxes get scanned, so blocks
            // are cleared from the head, tail and body every tick even after one box already
            // reports blocked.
            if (!this.f_19853_.f_46443_) {
                this.inWall = this.checkWalls(this.head.m_20191_()) | this.checkWalls(this.tail.m_20191_()) | this.checkWalls(this.body.m_20191_());

            }

            // Both sets of previous-position fields take the pre-move coordinates, so each part's
            // motion this tick runs from its old spot to its new one.
            for(int l = 0; l < this.parts.length; ++l) {
                this.parts[l].f_19854_ = oldPartPositions[l].f_82479_;
                this.parts[l].f_19855_ = oldPartPositions[l].f_82480_;
                this.parts[l].f_19856_ = oldPartPositions[l].f_82481_;
                this.parts[l].f_19790_ = oldPartPositions[l].f_82479_;
                this.parts[l].f_19791_ = oldPartPositions[l].f_82480_;
                this.parts[l].f_19792_ = oldPartPositions[l].f_82481_;
            }
		    // Normal combat runs only after the freeze window, with a player within 55, while the
		    // boss is alive and above 10% health. A missing phase defaults to ROTATING_BLAST. The
		    // current phase is started once, guarded by ATTACKING, then ticked. Flying players are
		    // pulled down while a phase exists.
		    if(this.getTicks() > 100 && this.getNearestPlayer() != null && !this.m_21224_() && this.m_21223_() > this.m_21233_() * 0.10f) {
			    if(this.phaseManager.getCurrentPhase() == null) {
				    this.phaseManager.setPhase(GeothermodonPhaseManager.GeothermodonPhaseEnum.ROTATING_BLAST);
			    }
			    if(!this.f_19804_.m_135370_(ATTACKING) && this.phaseManager.getCurrentPhase() != null) {
				    this.phaseManager.getCurrentPhase().start();
				    this.f_19804_.m_135381_(ATTACKING, true);
			    }
			    this.phaseManager.tick();
			    if(this.phaseManager.getCurrentPhase() != null) {
				    this.preventPlayersFromFlying();
			    }
		    }
		    // At 10% health or less this branch replaces normal combat. Each tick it asks for
		    // SLAM_GROUND, ticks the manager and rolls for fireball rain.
		    if(this.getTicks() > 100 && this.getNearestPlayer() != null && !this.m_21224_() && this.m_21223_() <= this.m_21233_() * 0.10f) {
			    this.phaseManager.setPhase(GeothermodonPhaseManager.GeothermodonPhaseEnum.SLAM_GROUND);
			    this.phaseManager.tick();
			    this.doFireballRain();
		    }
		    // With no player within 55, REGEN is requested and ticked every tick, whatever the
		    // health.
		    if(this.getTicks() > 100 && this.getNearestPlayer() == null) {
			    this.phaseManager.setPhase(GeothermodonPhaseManager.GeothermodonPhaseEnum.REGEN);
			    this.phaseManager.tick();
		    }
		    // Uses >= 100 where the combat checks use > 100, so the music starts one tick before
		    // combat.
		    if(this.getTicks() >= 100 && !musicStarted) {
			    this.startMusic();
			    musicStarted = true;
		    }
        }

        // Runs on both branches, so the bar also tracks health while the boss is dying.
        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
}
private void lookAtPlayer() {
	Player player = this.getNearestPlayer();
	if (player != null && player.m_6084_()) {
          this.lookAtPlayer(player);
        }
      }
/**
 * Yaw target from the horizontal offset. For example, a player straight along +z gives atan2 = 90
 * degrees, so angleDegrees is 180 before it goes through Mth.m_14118_ and lerpYRotation.
 */
public void lookAtPlayer(Player player) {
	if (player != null && player.m_6084_()) {
		// Calculate the angle to the player in radians
		double dx = player.m_20185_() - this.m_20185_();
		double dz = player.m_20189_() - this.m_20189_();
		float angleRadians = (float) Math.atan2(dz, dx);
		// Convert the angle to degrees
		float angleDegrees = (float) Math.toDegrees(angleRadians) + 90;
		// Smoothly interpolate towards the target angle
		this.lerpYRotation(Mth.m_14118_(180f, angleDegrees));
			}
		}
/**
 * Blends the current yaw toward nextYRot with lerpSpeed as the weight, using Mth.m_14189_. The
 * same value goes to all three yaw setters so they stay in agreement.
 */
public void lerpYRotation(float nextYRot, float lerpSpeed) {
		float currentDegree = this.m_146908_();
		float lerpDegree = Mth.m_14189_(lerpSpeed, currentDegree, nextYRot);
		this.m_5616_(lerpDegree);
		this.m_5618_(lerpDegree);
		this.m_146922_(lerpDegree);
	}

public void lerpYRotation(float nextYRotation) {
		// Default weight 0.35, used by lookAtPlayer.
		this.lerpYRotation(nextYRotation, 0.35F);
	}
/**
 * Switches the synced animation to CATCH_AND_THROW and returns the current tick count. A caller
 * can use that value to time the throw against the animation's start.
 */
public int catchPlayer() {
	this.setAnimationPhase(GeothermodonAnimationPhase.CATCH_AND_THROW);
	return this.getTicks();
}
/**
 * Replaces the player's velocity with 0.8 times their offset from the boss, plus 0.4 upward. For
 * example, a player 5 blocks east at the same height gets (4.0, 0.4, 0.0). Unlike
 * knockbackPlayers, no player is exempt.
 */
public void throwPlayer(Player player) {
	if (player != null) {
		Vec3 bossLoc = this.m_20182_();
		Vec3 entityLoc = player.m_20182_();
		Vec3 diff = entityLoc.m_82546_(bossLoc);
		float knockX = (float) (diff.f_82479_ * 0.8);
		float knockY = (float) ((diff.f_82480_ + 0.5) * 0.8);
		float knockZ = (float) (diff.f_82481_ * 0.8);
		player.m_20334_(knockX, knockY, knockZ);
		}
	}
/**
 * A 20% chance per call. The fireball appears 15 blocks above the nearest player's block, shifted
 * by Utils.randomDoubleBetween offsets with bounds -5 and 5, and moves straight down at -1.8. The
 * level event sound skips silent bosses, and only the server spawns the entity.
 */
public void doFireballRain() {
	Player player = this.getNearestPlayer();
	if(player != null && f_19796_.m_188500_() <= 0.2) {
		if(!this.m_20067_()) {
			this.f_19853_.m_5898_(null, 1016, this.m_20183_(), 0);
		}
		BlockPos playerPos = player.m_20183_();
		double targetX = playerPos.m_123341_() + Utils.randomDoubleBetween(f_19796_, -5, 5);
		double targetY = playerPos.m_123342_() + 15;
		double targetZ = playerPos.m_123343_() + Utils.randomDoubleBetween(f_19796_, -5, 5);
		if (!this.f_19853_.f_46443_) {
				GeothermodonFireball largeFireball = new GeothermodonFireball(this.f_19853_, this, 0, -1.8, 0, 4);
		        largeFireball.m_6034_(targetX, targetY, targetZ);
		        this.f_19853_.m_7967_(largeFireball);
	        }
        }
	}

/**
 * Fires three fireballs from a point 9 blocks along the look vector and 2 blocks up, with their x
 * and z aimed from that point at the player. The side shots add ±0.15 of the horizontal
 * perpendicular (−aimZ, 0, aimX). That vector has the same length as the horizontal aim, so the side
 * shots fan out by about 8.5 degrees each way.
 */
public void shootFireballAt(Player player) {
	if (player != null) {
		if(!this.m_20067_()) {
			this.f_19853_.m_5898_(null, 1016, this.m_20183_(), 0);
		}
		double range = 9;
		Vec3 look = this.m_20252_(1.0f);
		double aimX = player.m_20185_() - (this.m_20185_() + look.f_82479_ * range);
		// Vertical aim runs from half a block above the boss's mid-height to the player's
		// mid-height, even though the shots appear 2 blocks above the boss's feet.
		double aimY = player.m_20227_(0.5D) - (0.5D + this.m_20227_(0.5D));
		double aimZ = player.m_20189_() - (this.m_20189_() + look.f_82481_ * range);
		// Only the server spawns the three fireballs. The sound above is issued on whichever side
		// calls this.
		if (!this.f_19853_.f_46443_) {
			GeothermodonFireball largeFireball = new GeothermodonFireball(this.f_19853_, this, aimX, aimY, aimZ, 10);
	        largeFireball.m_6034_(this.m_20185_() + look.f_82479_ * range, this.m_20186_() + 2D, this.m_20189_() + look.f_82481_ * range);
	        this.f_19853_.m_7967_(largeFireball);
			Vec3 perpendicular = new Vec3(aimX,aimY,aimZ).m_82537_(new Vec3(0,1,0));
			double rightX = aimX + perpendicular.f_82479_ * 0.15;
			double rightZ = aimZ + perpendicular.f_82481_ * 0.15;
			GeothermodonFireball rightFireball = new GeothermodonFireball(this.f_19853_, this, rightX, aimY, rightZ, 10);
			rightFireball.m_6034_(this.m_20185_() + look.f_82479_ * range, this.m_20186_() + 2D, this.m_20189_() + look.f_82481_ * range);
			this.f_19853_.m_7967_(rightFireball);
			double leftX = aimX + perpendicular.f_82479_ * -0.15;
			double leftZ = aimZ + perpendicular.f_82481_ * -0.15;
			GeothermodonFireball leftFireball = new GeothermodonFireball(this.f_19853_, this, leftX, aimY, leftZ, 10);
			leftFireball.m_6034_(this.m_20185_() + look.f_82479_ * range, this.m_20186_() + 2D, this.m_20189_() + look.f_82481_ * range);
			this.f_19853_.m_7967_(leftFireball);
        }
	}
}

/**
 * Fang height is searched between the lower and the higher of the two feet heights. A player
 * within 12 blocks (squared distance under 144) gets rings of fangs around them. A player further
 * away gets three lines of fangs running from the boss toward them.
 */
public void slamGroundAt(Player player) {
	if(player != null) {
		double minY = Math.min(player.m_20186_(), this.m_20186_());
		double maxY = Math.max(player.m_20186_(), this.m_20186_()) + 1;
		float angle = (float)Mth.m_14136_(player.m_20189_() - this.m_20189_(), player.m_20185_() - this.m_20185_());
		if(this.m_20280_(player) < 144) {
			// Three fangs on the player's exact spot, turned 0, 0.4π and 0.8π from the aim angle,
			// with no warm-up.
			for(int i = 0; i < 3; i++) {
				float fangAngle = angle + (float)i * (float)Math.PI * 0.4F;
				this.createFangs(player.m_20185_(), player.m_20189_(), minY, maxY, fangAngle, 0);
			}
			// Five fangs 1.5 blocks out, 0.4π apart so they close the circle, with warm-up 1.
			for(int k = 0; k < 5; k++) {
				float fangAngle = angle + (float)k * (float)Math.PI * 0.4F;
				this.createFangs(player.m_20185_() + Mth.m_14089_(fangAngle) * 1.5D, player.m_20189_() + Mth.m_14031_(fangAngle) * 1.5D, minY, maxY, fangAngle, 1);
			}
			// Eight fangs at 2.5 blocks, 45 degrees apart and shifted by 2π/5, with warm-up 3. The
			// next loop repeats the same angles at 3.5 blocks with warm-up 5, so the rings spread
			// outward in steps.
			for(int n = 0; n < 8; n++) {
				float fangAngle = angle + (float)n * (float)Math.PI * 2.0F / 8.0F + ((float)Math.PI * 2F / 5F);
				this.createFangs(player.m_20185_() + Mth.m_14089_(fangAngle) * 2.5D, player.m_20189_() + Mth.m_14031_(fangAngle) * 2.5D, minY, maxY, fangAngle, 3);
			}
			for(int n = 0; n < 8; n++) {
				float fangAngle = angle + (float)n * (float)Math.PI * 2.0F / 8.0F + ((float)Math.PI * 2F / 5F);
				this.createFangs(player.m_20185_() + Mth.m_14089_(fangAngle) * 3.5D, player.m_20189_() + Mth.m_14031_(fangAngle) * 3.5D, minY, maxY, fangAngle, 5);
			}
        } else {
            // Steps 4 to 40 give 37 points from 6.25 to 51.25 blocks. The warm-up equals the step,
            // so each point fires one tick after the one before it. The side lines sit 0.1308997
            // radians either side of the centre line, giving 111 fangs.
            for(int j = 4; j < 41; j++) {
                double distance = 1.25D * (j + 1);
                this.createFangs(this.m_20185_() + Mth.m_14089_(angle) * distance, this.m_20189_() + Mth.m_14031_(angle) * distance, minY, maxY, angle, j);
			    float sideAngle = Mth.m_14177_(angle + 0.1308997F);
			    float otherSideAngle = Mth.m_14177_(angle - 0.1308997F);
				this.createFangs(this.m_20185_() + Mth.m_14089_(sideAngle) * distance, this.m_20189_() + Mth.m_14031_(sideAngle) * distance, minY, maxY, sideAngle, j);
				this.createFangs(this.m_20185_() + Mth.m_14089_(otherSideAngle) * distance, this.m_20189_() + Mth.m_14031_(otherSideAngle) * distance, minY, maxY, otherSideAngle, j);
			}
		}
	}
}

/**
 * Same three-line pattern as the far case of slamGroundAt, but aimed along the boss's horizontal
 * look direction and searched only between the boss's height and one block above it.
 */
public void slamGround() {
	double minY = this.m_20186_();
	double maxY = this.m_20186_() + 1;
	Vec3 look = this.m_20252_(1.0f);
	LogHelper.debug(look);
	float angle = (float)Mth.m_14136_(look.f_82481_, look.f_82479_);
	for(int j = 4; j < 41; j++) {
		double distance = 1.25D * (j + 1);
		this.createFangs(this.m_20185_() + Mth.m_14089_(angle) * distance, this.m_20189_() + Mth.m_14031_(angle) * distance, minY, maxY, angle, j);
		float sideAngle = Mth.m_14177_(angle + 0.1308997F);
		float otherSideAngle = Mth.m_14177_(angle - 0.1308997F);
		this.createFangs(this.m_20185_() + Mth.m_14089_(sideAngle) * distance, this.m_20189_() + Mth.m_14031_(sideAngle) * distance, minY, maxY, sideAngle, j);
		this.createFangs(this.m_20185_() + Mth.m_14089_(otherSideAngle) * distance, this.m_20189_() + Mth.m_14031_(otherSideAngle) * distance, minY, maxY, otherSideAngle, j);
    }
}
   /**
    * Walks down from height y and stops at the first cell whose block below passes m_60783_ on its
    * UP face. If that cell is not empty, the fang is raised to the top of its collision shape. For
    * example, with y = 65 and targetY = 64, cells 65, 64 and 63 are tried. A bottom-half shape on
    * a solid block at 63 puts the fang at 64.5. If no cell qualifies, no fang is made.
    */
   private void createFangs(double x, double z, double targetY, double y, float rot, int warmupDelayTicks) {
      BlockPos blockpos = new BlockPos(x, y, z);
      boolean foundGround = false;
      double shapeTop = 0.0D;

      do {
         BlockPos blockpos1 = blockpos.m_7495_();
         BlockState blockstate = this.f_19853_.m_8055_(blockpos1);
         if (blockstate.m_60783_(this.f_19853_, blockpos1, Direction.UP)) {
            if (!this.f_19853_.m_46859_(blockpos)) {
               BlockState blockstate1 = this.f_19853_.m_8055_(blockpos);
               VoxelShape voxelshape = blockstate1.m_60812_(this.f_19853_, blockpos);
               if (!voxelshape.m_83281_()) {
                  shapeTop = voxelshape.m_83297_(Direction.Axis.Y);
               }
            }

            foundGround = true;
            break;
         }

         blockpos = blockpos.m_7495_();
      } while(blockpos.m_123342_() >= Mth.m_14107_(targetY) - 1);

      // Only the server adds the entity, and only when ground was found.
      if (foundGround && !this.f_19853_.f_46443_) {
          this.f_19853_.m_7967_(new GeothermodonFangs(this.f_19853_, x, (double)blockpos.m_123342_() + shapeTop, z, rot, warmupDelayTicks, this));
      }
   }
public void blastFire() {
	double minY = this.m_20186_();
	double maxY = this.m_20186_() + 1;
	Vec3 look = this.m_20252_(1.0f);
	float angle = (float)Mth.m_14136_(look.f_82481_, look.f_82479_);
	for(int j = 5; j < 41; j++) {
		double distance = 1.25D * (j + 1);
		this.createFire(this.m_20185_() + Mth.m_14089_(angle) * distance, this.m_20189_() + Mth.m_14031_(angle) * distance, minY, maxY, angle);
		float sideAngle = Mth.m_14177_(angle + 0.08726646F);
		float otherSideAngle = Mth.m_14177_(angle - 0.08726646F);
		this.createFire(this.m_20185_() + Mth.m_14089_(sideAngle) * distance, this.m_20189_() + Mth.m_14031_(sideAngle) * distance, minY, maxY, sideAngle);
		this.createFire(this.m_20185_() + Mth.m_14089_(otherSideAngle) * distance, this.m_20189_() + Mth.m_14031_(otherSideAngle) * distance, minY, maxY, otherSideAngle);
	}
  }
	/**
	 * Finds ground the same way as createFangs. Then it looks for GeothermodonFire in the box from
	 * the ground cell to the spawn point. With none there, a new fire spawns on the server.
	 * Otherwise, fires owned by this boss have their ticks reset, so repeated blasts extend
	 * existing fire instead of stacking more.
	 */
	private void createFire(double x, double z, double targetY, double y, float rot) {
		BlockPos blockpos = new BlockPos(x, y, z);
		boolean foundGround = false;
		double shapeTop = 0.0D;
		do {
			BlockPos blockpos1 = blockpos.m_7495_();
			BlockState blockstate = this.f_19853_.m_8055_(blockpos1);
			if (blockstate.m_60783_(this.f_19853_, blockpos1, Direction.UP)) {
				if (!this.f_19853_.m_46859_(blockpos)) {
					BlockState blockstate1 = this.f_19853_.m_8055_(blockpos);
					VoxelShape voxelshape = blockstate1.m_60812_(this.f_19853_, blockpos);
					if (!voxelshape.m_83281_()) {
						shapeTop = voxelshape.m_83297_(Direction.Axis.Y);
					}
				}
				foundGround = true;
				break;
			}
			blockpos = blockpos.m_7495_();
		} while(blockpos.m_123342_() >= Mth.m_14107_(targetY) - 1);
		List<GeothermodonFire> fires = this.f_19853_.m_45976_(GeothermodonFire.class, PositionHelper.makeSafeAABB(blockpos, new BlockPos(x, (double)blockpos.m_123342_() + shapeTop, z)));
		if (foundGround && fires.isEmpty()) {
			if (!this.f_19853_.f_46443_) {
				this.f_19853_.m_7967_(new GeothermodonFire(this.f_19853_, x, (double)blockpos.m_123342_() + shapeTop, z, rot, this));
			}
		}else if(foundGround) {
			fires.forEach(f -> {
				if(f.getOwner() == this) {
					f.resetTicks();
				}
			});
		}
	}
@Override
  public LivingEntity m_5448_() {
    return this.getNearestPlayer();
  }
/**
 * Synced value. It can lag the server by the sync delay on the client.
 */
public int getTicks() {
	return this.f_19804_.m_135370_(TICKS);
	}
public ResourceLocation getTextureLocation() {
	// For example, tick 10 gives 10 % 4 = 2, which selects the third texture.
	return GEOTHERMODON_TEXTURES[this.getTicks() % GEOTHERMODON_TEXTURES.length];
	}
   /**
    * Part hits that are not on the head become amount/2 + min(amount, 1). So 10 becomes 6 while
    * 0.5 becomes 0.75, and only the head takes damage unchanged. Anything below 0.01 returns
    * false. Damage whose m_7639_ is not a Player returns true without reaching reallyHurt.
    */
   public boolean hurt(GeothermodonPart part, DamageSource damageSource, float amount) {
	   boolean result = true;
      if (part != this.head) {
         amount = amount / 2.0F + Math.min(amount, 1.0F);
      }
      if (amount < 0.01F) {
         result = false;
      } else if (damageSource.m_7639_() instanceof Player player) {
	      if (this.iFrame > 0) {
		      return false;
	      }
	      // The window is set before the source type is checked, so a refused player hit still
	      // blocks that player's next hits for the window.
	      this.iFrame = 5;
	      if (damageSource instanceof EntityDamageSource entitySource) {
		      // All three flags on the source must be false, or the hit is refused.
		      if (!entitySource.m_19403_() && !entitySource.m_19387_() && !entitySource.m_19384_()) {
			      // When m_19360_ is true the amount is multiplied by 1 + (48 - distance) / 80.
			      // That gives ×1.5 at 8 blocks, ×1 at 48 and ×0.5 at 88.
			      if (entitySource.m_19360_()) {
				    float distanceToPlayer = m_20270_(player) - 8.0f;
				    float coeff = (40.0f - distanceToPlayer) / 80.0f;
				    amount *= 1 + coeff;
			      }
			      result = this.reallyHurt(damageSource, amount);
			      this.m_21153_(m_21223_());
		      } else {
			      result = false;
		      }
	      }
       }
       return result;
    }

    /**
     * Damage goes to the superclass's m_6469_ only when m_20147_ is false; otherwise nothing is
     * applied.
     */
    protected boolean reallyHurt(DamageSource damageSource, float pAmount) {
        if (!this.m_20147_()) {
            return super.m_6469_(damageSource, pAmount);
        } else {
            return false;
        }
    }

   @Nullable
   protected SoundEvent m_7515_() {
      return FishingValleySoundRegistry.GEOTHERMODON_GROWL.get();
   }

   protected SoundEvent m_5592_() {
      return FishingValleySoundRegistry.GEOTHERMODON_DEATH.get();
   }

   protected SoundEvent m_7975_(@NotNull DamageSource pDamageSource) {
      return FishingValleySoundRegistry.GEOTHERMODON_HIT.get();
   }

   public boolean m_5825_() {
      return true;
   }

/**
 * Empty, so calls to it never move the boss.
 */
public void m_147240_(double pX, double pY, double pZ) {
      // NO-OP
  }
@Override
  public void m_6457_(@NotNull ServerPlayer pPlayer) {
    super.m_6457_(pPlayer);
    this.bossInfo.m_6543_(pPlayer);
  }
@Override
  public void m_6452_(@NotNull ServerPlayer pPlayer) {
    super.m_6452_(pPlayer);
    this.bossInfo.m_6539_(pPlayer);
  }
@Override
  public void m_20234_(int pId) {
    super.m_20234_(pId);

    for(int i = 0; i < this.parts.length; ++i) {
      this.parts[i].m_20234_(pId + i + 1);
    }

  }
/**
 * Offsets arrive already rotated by the caller; this only adds them to the boss's position.
 */
private void tickPart(GeothermodonPart part, double xOffset, double yOffset, double zOffset) {
      part.m_6034_(this.m_20185_() + xOffset, this.m_20186_() + yOffset, this.m_20189_() + zOffset);
  }
   /**
    * Row = (posPointer - offset) & 63, and the next older row sits one behind. For example,
    * posPointer 2 and offset 5 give rows 61 and 60. partialTicks is inverted, so 1.0 returns that
    * row exactly. While dying the older row is returned. Yaw is blended through the wrapped
    * difference. This class writes only columns 0 and 1, so the third value comes from column 2 as
    * it stands.
    */
   public double[] getLatencyPos(int offset, float partialTicks) {
      if (this.m_21224_()) {
         partialTicks = 0.0F;
      }

      partialTicks = 1.0F - partialTicks;
      int row = this.posPointer - offset & 63;
      int olderRow = this.posPointer - offset - 1 & 63;
      double[] latencyPos = new double[3];
      double value = this.positions[row][0];
      double delta = Mth.m_14175_(this.positions[olderRow][0] - value);
      latencyPos[0] = value + delta * partialTicks;
      value = this.positions[row][1];
      delta = this.positions[olderRow][1] - value;
      latencyPos[1] = value + delta * partialTicks;
      latencyPos[2] = Mth.m_14139_(partialTicks, this.positions[row][2], this.positions[olderRow][2]);
      return latencyPos;
}
	/**
	 * Corners are floored and both ends are included. For example, x 2.3 to 6.3 scans 2 through 6.
	 * Every non-air block is removed when ForgeHooks.canEntityDestroy allows it; any other non-air
	 * block marks the result blocked. If anything was removed, level event 2008 plays at one
	 * random block inside the box.
	 */
	private boolean checkWalls(AABB aabb) {
      int minX = Mth.m_14107_(aabb.f_82288_);
      int minY = Mth.m_14107_(aabb.f_82289_);
      int minZ = Mth.m_14107_(aabb.f_82290_);
      int maxX = Mth.m_14107_(aabb.f_82291_);
      int maxY = Mth.m_14107_(aabb.f_82292_);
      int maxZ = Mth.m_14107_(aabb.f_82293_);
      boolean blocked = false;
      boolean destroyedAny = false;

      for(int x = minX; x <= maxX; ++x) {
         for(int y = minY; y <= maxY; ++y) {
            for(int z = minZ; z <= maxZ; ++z) {
               BlockPos blockpos = new BlockPos(x, y, z);
               BlockState blockstate = this.f_19853_.m_8055_(blockpos);
               if (!blockstate.m_60795_()) {
                  if (ForgeHooks.canEntityDestroy(f_19853_, blockpos, this)) {
                     destroyedAny = this.f_19853_.m_7471_(blockpos, false) || destroyedAny;
                   } else {
                     blocked = true;
                  }
               }
            }
         }
      }
       if (destroyedAny) {
         BlockPos blockpos1 = new BlockPos(minX + this.f_19796_.m_188503_(maxX - minX + 1), minY + this.f_19796_.m_188503_(maxY - minY + 1), minZ + this.f_19796_.m_188503_(maxZ - minZ + 1));
         this.f_19853_.m_46796_(2008, blockpos1, 0);
      }

      return blocked;
  }
@Override
  public boolean isMultipartEntity() {
    return true;
  }

public boolean m_6040_() {
    return true;
  }

@NotNull
  public PartEntity<?>[] getParts() {
    return this.parts;
  }

public boolean m_6063_() {
    return false;
  }

public boolean m_6573_(@NotNull Player pPlayer) {
    return false;
  }

public boolean m_6072_() {
    return false;
  }

@Override
  public boolean m_6087_() {
    return false;
  }

public boolean m_6094_() {
    return false;
  }

protected boolean m_7341_(@NotNull Entity pEntity) {
    return false;
  }
/**
 * Each template is placed at the boss's block position, first moved by m_6625_(2), then by 36
 * along neither, one or both of the m_122025_ and m_122013_ directions. Each uses defaultSettings,
 * this entity's random source and flag 2. Afterwards every dropped item within the 72-block
 * inflation is discarded.
 */
public void makeArena(ServerLevelAccessor level) {
	FishingValleyRegistry.arena_sw.m_230328_(level, m_20183_().m_6625_(2).m_122025_(36).m_122013_(36), m_20183_().m_6625_(2).m_122025_(36).m_122013_(36), GeothermodonBoss.defaultSettings, this.f_19796_, 2);
	FishingValleyRegistry.arena_se.m_230328_(level, m_20183_().m_6625_(2).m_122013_(36), m_20183_().m_6625_(2).m_122013_(36), GeothermodonBoss.defaultSettings, this.f_19796_, 2);
	FishingValleyRegistry.arena_ne.m_230328_(level, m_20183_().m_6625_(2), m_20183_().m_6625_(2), GeothermodonBoss.defaultSettings, this.f_19796_, 2);
	FishingValleyRegistry.arena_nw.m_230328_(level, m_20183_().m_6625_(2).m_122025_(36), m_20183_().m_6625_(2).m_122025_(36), GeothermodonBoss.defaultSettings, this.f_19796_, 2);

	f_19853_.m_45976_(ItemEntity.class, m_20191_().m_82400_(ARENA_RADIUS * 2D)).forEach(item ->item.m_142687_(RemovalReason.DISCARDED));
  }
@Override
  public boolean m_6128_() {
    return true;
  }
@Override
  public void m_20256_(@NotNull Vec3 pVelocity) {
    if (!this.f_19861_) {
      super.m_20256_(Vec3.f_82478_.m_82520_(0, -1, 0));
    } else {
      super.m_20256_(Vec3.f_82478_);
    }
  }
@Override
  public void m_7350_(@NotNull EntityDataAccessor<?> pKey) {
    if(PHASE.equals(pKey) && f_19853_.f_46443_) { // Apply the synced phase on the client
	    GeothermodonPhaseManager.GeothermodonPhaseEnum phase = this.f_19804_.m_135370_(PHASE);
	    LogHelper.debug("Syncing client phase to : " + phase);
	    this.phaseManager.setPhase(phase);
    }
	  if(ANIMATION_PHASE.equals(pKey) && f_19853_.f_46443_) { // Start only the animation matching the synced animation phase on the client
		  GeothermodonAnimationPhase current = this.f_19804_.m_135370_(ANIMATION_PHASE);
		  LogHelper.debug("Syncing client animation phase to : " + current);
		  if (current == GeothermodonAnimationPhase.IDLE) {
			  if(!GEOTHERMODON_IDLE.m_216984_()) {
				  GEOTHERMODON_IDLE.m_216977_(this.getTicks());
			  }
		  }else {
			  GEOTHERMODON_IDLE.m_216973_();
		  }
		  if (current == GeothermodonAnimationPhase.CATCH_AND_THROW) {
			  if(!GEOTHERMODON_CATCH_AND_THROW.m_216984_()) {
				  GEOTHERMODON_CATCH_AND_THROW.m_216977_(this.getTicks());
			  }
		  }else {
			  GEOTHERMODON_CATCH_AND_THROW.m_216973_();
		  }
		  if (current == GeothermodonAnimationPhase.SHOOTS_FIREBALL) {
			  if(!GEOTHERMODON_SHOOTS_FIREBALL.m_216984_()) {
				  GEOTHERMODON_SHOOTS_FIREBALL.m_216977_(this.getTicks());
			  }
		  }else {
			  GEOTHERMODON_SHOOTS_FIREBALL.m_216973_();
		  }
		  if (current == GeothermodonAnimationPhase.GO_DOWN) {
			  if(!GEOTHERMODON_GO_DOWN.m_216984_()) {
				  GEOTHERMODON_GO_DOWN.m_216977_(this.getTicks());
			  }
		  }else {
			  GEOTHERMODON_GO_DOWN.m_216973_();
		  }
		  if (current == GeothermodonAnimationPhase.GO_UP) {
			  if(!GEOTHERMODON_GO_UP.m_216984_()) {
				  GEOTHERMODON_GO_UP.m_216977_(this.getTicks());
			  }
		  }else {
			  GEOTHERMODON_GO_UP.m_216973_();
		  }
		  if (current == GeothermodonAnimationPhase.REGEN_START) {
			  if(!GEOTHERMODON_REGEN_START.m_216984_()) {
				  GEOTHERMODON_REGEN_START.m_216977_(this.getTicks());
			  }
		  }else {
			  GEOTHERMODON_REGEN_START.m_216973_();
		  }
		  if (current == GeothermodonAnimationPhase.REGEN_END) {
			  if(!GEOTHERMODON_REGEN_END.m_216984_()) {
				  GEOTHERMODON_REGEN_END.m_216977_(this.getTicks());
			  }
		  }else {
			  GEOTHERMODON_REGEN_END.m_216973_();
		  }
		  if (current == GeothermodonAnimationPhase.SLAM_GROUND) {
			  if(!GEOTHERMODON_SLAM_GROUND.m_216984_()) {
				  GEOTHERMODON_SLAM_GROUND.m_216977_(this.getTicks());
			  }
		  }else {
			  GEOTHERMODON_SLAM_GROUND.m_216973_();
		  }
		  if (current == GeothermodonAnimationPhase.DEATH) {
			  if(!GEOTHERMODON_DEATH.m_216984_()) {
				  GEOTHERMODON_DEATH.m_216977_(this.getTicks());
			  } } else {
			  GEOTHERMODON_DEATH.m_216973_();
		  }
    }
    super.m_7350_(pKey);
}

/**
 * Client calls do nothing, so client-side animation changes arrive only through the synced value
 * and m_7350_.
 */
public void setAnimationPhase(GeothermodonAnimationPhase phase) {
    if(!this.f_19853_.f_46443_) {
	    this.f_19804_.m_135381_(ANIMATION_PHASE, phase);
    }
}
/**
 * Server only. It sends message 1031 through FishingValley.sendMSGToAll at the boss's block
 * position.
 */
public void startMusic() {
	if(this.f_19853_ instanceof ServerLevel) {
		FishingValley.sendMSGToAll(new MessagePlayGlobalSound(1031, this.m_20183_()));
		}
	}
@Override
public boolean m_7337_(@NotNull Entity pEntity) {
	if (pEntity instanceof GeothermodonFireball || pEntity instanceof GeothermodonFangs) {
		return false;
	}
	return super.m_7337_(pEntity);
}
public GeothermodonPhaseManager getPhaseManager() {
	return phaseManager;
}
@Override
public boolean m_20223_(@NotNull CompoundTag pCompound) {
	if(this.phaseManager.getCurrentPhase() != null) {
		pCompound.m_128405_("GeothermodonPhase", this.phaseManager.getCurrentPhase().getPhase().getId());
	}
	pCompound.m_128405_("GeothermodonDeathTime", this.geothermodonDeathTime);
	pCompound.m_128405_("GeothermodonTicks", this.getTicks());
	return super.m_20223_(pCompound);
}
@Override
public void m_20258_(@NotNull CompoundTag pCompound) {
	super.m_20258_(pCompound);
	if(pCompound.m_128441_("GeothermodonPhase") && this.getNearestPlayer() != null) {
		this.m_20088_().m_135381_(PHASE, GeothermodonPhaseManager.GeothermodonPhaseEnum.getById(pCompound.m_128451_("GeothermodonPhase")));
		this.phaseManager.setPhase(GeothermodonPhaseManager.GeothermodonPhaseEnum.getById(pCompound.m_128451_("GeothermodonPhase")));
	}
	if(pCompound.m_128441_("GeothermodonDeathTime")) {
		this.geothermodonDeathTime = pCompound.m_128451_("GeothermodonDeathTime");
	}
	if(pCompound.m_128441_("GeothermodonTicks")) {
		this.f_19797_ = pCompound.m_128451_("GeothermodonTicks");
	}
}
@Override
public void m_7380_(@NotNull CompoundTag pCompound) {
	if(this.phaseManager.getCurrentPhase() != null) {
		pCompound.m_128405_("GeothermodonPhase", this.phaseManager.getCurrentPhase().getPhase().getId());
	}
	pCompound.m_128405_("GeothermodonDeathTime", this.geothermodonDeathTime);
	pCompound.m_128405_("GeothermodonTicks", this.getTicks());
	super.m_7380_(pCompound);
}
@Override
public void m_7378_(@NotNull CompoundTag pCompound) {
	super.m_7378_(pCompound);
	if(pCompound.m_128441_("GeothermodonPhase") && this.getNearestPlayer() != null) {
		this.m_20088_().m_135381_(PHASE, GeothermodonPhaseManager.GeothermodonPhaseEnum.getById(pCompound.m_128451_("GeothermodonPhase")));
		this.phaseManager.setPhase(GeothermodonPhaseManager.GeothermodonPhaseEnum.getById(pCompound.m_128451_("GeothermodonPhase")));
	}
	if(pCompound.m_128441_("GeothermodonDeathTime")) {
		this.geothermodonDeathTime = pCompound.m_128451_("GeothermodonDeathTime");
	}
	if(pCompound.m_128441_("GeothermodonTicks")) {
		this.f_19797_ = pCompound.m_128451_("GeothermodonTicks");
	}
}
/**
 * Each constant maps to one AnimationState field in m_7350_. Any new constant needs a matching
 * field and branch there, or it will stop every animation without starting one.
 */
public enum GeothermodonAnimationPhase {
	IDLE,
	CATCH_AND_THROW,
	SHOOTS_FIREBALL,
	GO_DOWN,
	GO_UP,
	REGEN_START,
	REGEN_END,
	SLAM_GROUND,
	DEATH
}
}
