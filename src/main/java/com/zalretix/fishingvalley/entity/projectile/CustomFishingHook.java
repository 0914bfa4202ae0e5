/*
 * Replaces the fishing hook's behaviour with a state machine of its own. The cast constructor sets
 * the position and velocity, and each tick moves the hook through FLYING, HOOKED_IN_ENTITY and
 * BOBBING. While the hook sits in a fishing fluid, catchingFish runs a wait, swim-in and bite
 * cycle on the server. Reeling in reads the same fields: a hooked entity is pulled, and a live
 * bite rolls the fishing loot table and posts ItemFishedEvent. isFishingFluid,
 * getFishApproachParticle and onFishCaught are the points a subclass changes.
 */
package com.zalretix.fishingvalley.entity.projectile;

import com.zalretix.fishingvalley.registry.FishingValleyRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemFishedEvent;

import org.jetbrains.annotations.NotNull;

/**
 * The hook every rod casts in place of the vanilla one. The vanilla hook keeps its luck, lure and
 * fishing state private, so the cast, the bobbing, the bite and the retrieve are done here again
 * on top of the plain (type, level) constructor. Subclasses choose the fluids they fish in.
 */
public class CustomFishingHook extends FishingHook {
    /**
     * Added to the player's own luck when the loot context is built; the cast constructor keeps it
     * at zero or more.
     */
    private int luck;
    /**
     * Each level takes 100 ticks off the wait rolled in catchingFish.
     */
    private int lureSpeed;
    /**
     * Ticks spent on the ground in a row; any tick off the ground sets it back to 0.
     */
    private int life;
    private int outOfFluidTime;
    /**
     * Counts down the bite. When it reaches zero, both timers below are cleared so that a fresh
     * wait is rolled.
     */
    private int nibble;
    /**
     * Ticks until a fish starts swimming in; reaching zero starts timeUntilHooked.
     */
    private int timeUntilLured;
    /**
     * Ticks of the swim-in. Its value times 0.1 is the fish's distance from the hook in blocks.
     */
    private int timeUntilHooked;
    /**
     * Heading of the approaching fish in degrees, nudged each tick by a random amount scaled by 9
     * so that its wake wanders.
     */
    private float fishAngle;
    /**
     * Set only by checkEntityHit, which returns at once on the client, so only the server's hook
     * ever holds an entity.
     */
    @Nullable
    private Entity hookedIn;
    /**
     * Every hook starts FLYING, and the tick method moves it on from there.
     */
    private HookState state = HookState.FLYING;

    /**
     * Leaves luck and lure at zero and does not aim the hook.
     */
    public CustomFishingHook(EntityType<? extends CustomFishingHook> type, Level level) {
        super(type, level);
    }

    /**
     * Uses the registered custom bobber type for the hook.
     */
    public CustomFishingHook(Player player, Level level, int luck, int lureSpeed) {
        this(FishingValleyRegistry.CUSTOM_FISHING_BOBBER.get(), player, level, luck, lureSpeed);
    }

    /**
     * Casts from the player's eyes along their look direction, with a little random spread.
     */
    protected CustomFishingHook(EntityType<? extends CustomFishingHook> type, Player player, Level level, int luck, int lureSpeed) {
        this(type, level);
        this.luck = Math.max(0, luck);
        this.lureSpeed = Math.max(0, lureSpeed);
        // Sets player.f_36083_, which the rods and the "cast" item property read.
        this.m_5602_(player);
        float xRot = player.m_146909_();
        float yRot = player.m_146908_();
        // The yaw is turned by π before the cosine and sine are taken, so -ySin and -yCos point
        // the way the player faces. The start point sits 0.3 blocks that way from the eyes.
        float yCos = Mth.m_14089_(-yRot * ((float)Math.PI / 180F) - (float)Math.PI);
        float ySin = Mth.m_14031_(-yRot * ((float)Math.PI / 180F) - (float)Math.PI);
        float xCos = -Mth.m_14089_(-xRot * ((float)Math.PI / 180F));
        float xSin = Mth.m_14031_(-xRot * ((float)Math.PI / 180F));
        this.m_7678_(player.m_20185_() - (double)ySin * 0.3D, player.m_20188_(), player.m_20189_() - (double)yCos * 0.3D, yRot, xRot);
        // The vertical part is the slope of the look. A pitch near ±90 degrees makes xCos almost
        // zero and the ratio huge, so it is bounded by -5 and 5.
        Vec3 throwVec = new Vec3(-ySin, Mth.m_14036_(-(xSin / xCos), -5.0F, 5.0F), -yCos);
        double length = throwVec.m_82553_();
        // Each axis gets its own scale, 0.6 / length + 0.5 plus a small random term. For a level
        // look the length is 1, so the hook leaves at about 1.1 blocks per tick.
        throwVec = throwVec.m_82542_(0.6D / length + this.f_19796_.m_188583_() * 0.0045D + 0.5D, 0.6D / length + this.f_19796_.m_188583_() * 0.0045D + 0.5D, 0.6D / length + this.f_19796_.m_188583_() * 0.0045D + 0.5D);
        this.m_20256_(throwVec);
        // Yaw and pitch are recomputed from the actual throw, and the same values are copied into
        // f_19859_ and f_19860_ so that both pairs agree from the first tick.
        this.m_146922_((float)(Mth.m_14136_(throwVec.f_82479_, throwVec.f_82481_) * (180F / (float)Math.PI)));
        this.m_146926_((float)(Mth.m_14136_(throwVec.f_82480_, throwVec.m_165924_()) * (180F / (float)Math.PI)));
        this.f_19859_ = this.m_146908_();
        this.f_19860_ = this.m_146909_();
    }

    /**
     * The fluids this hook floats and gets bites in.
     */
    protected boolean isFishingFluid(FluidState fluidState) {
        return fluidState.m_205070_(FluidTags.f_13131_);
    }

    /**
     * The wake drawn where a fish swims toward the hook, in the given fluid.
     */
    protected ParticleOptions getFishApproachParticle(FluidState fluidState) {
        return ParticleTypes.f_123816_;
    }

    /**
     * Called on the server when a fish is reeled in, after ItemFishedEvent went through.
     */
    protected void onFishCaught(Player player) {
    }

    @Nullable
    private Player getFishingPlayer() {
        // Null when the owner is missing or is not a Player. The tick then removes the hook, and
        // the retrieve returns 0.
        return this.m_37282_() instanceof Player player ? player : null;
    }

    @Override
    public void m_8119_() {
        // Only the entity base tick runs; the vanilla hook logic is replaced by the code below.
        this.m_6075_();
        Player player = this.getFishingPlayer();
        // A hook without a player owner is removed on both sides.
        if (player == null) {
            this.m_146870_();
            return;
        }
        // Only the server decides to stop; when shouldStopFishing returns true it has already
        // removed the hook.
        if (!this.f_19853_.f_46443_ && this.shouldStopFishing(player)) return;

        // Because life restarts whenever the hook leaves the ground, one airborne tick gives it
        // the full 1200 again.
        if (this.f_19861_) {
            // A hook lying on the ground for a minute is dropped.
            if (++this.life >= 1200) {
                this.m_146870_();
                return;
            }
        } else {
            this.life = 0;
        }

        BlockPos blockPos = this.m_20183_();
        FluidState fluidState = this.f_19853_.m_6425_(blockPos);
        // A fluid this hook does not fish in counts as height 0, so the hook treats it like air:
        // gravity applies and no bites come.
        float fluidHeight = this.isFishingFluid(fluidState) ? fluidState.m_76155_(this.f_19853_, blockPos) : 0.0F;
        boolean inFluid = fluidHeight > 0.0F;

        if (this.state == HookState.FLYING) {
            // hookedIn was set by checkEntityHit on an earlier tick. The hook stops dead and
            // returns before moving.
            if (this.hookedIn != null) {
                this.m_20256_(Vec3.f_82478_);
                this.state = HookState.HOOKED_IN_ENTITY;
                return;
            }
            // Touching a fishing fluid cuts the speed to 30 percent sideways and 20 percent
            // vertically and starts bobbing. This tick returns without moving.
            if (inFluid) {
                this.m_20256_(this.m_20184_().m_82542_(0.3D, 0.2D, 0.3D));
                this.state = HookState.BOBBING;
                return;
            }
            // This only records a target; the switch to HOOKED_IN_ENTITY happens on the next tick.
            this.checkEntityHit(player);
        } else if (this.state == HookState.HOOKED_IN_ENTITY) {
            if (this.hookedIn != null) {
                // Follows the entity while it exists and shares this hook's level. Otherwise the
                // hook lets go and flies again.
                if (!this.hookedIn.m_213877_() && this.hookedIn.f_19853_.m_46472_() == this.f_19853_.m_46472_()) {
                    this.m_6034_(this.hookedIn.m_20185_(), this.hookedIn.m_20227_(0.8D), this.hookedIn.m_20189_());
                } else {
                    this.hookedIn = null;
                    this.state = HookState.FLYING;
                }
            }
            // This state never reaches the gravity, move and drag steps below, so the hook's
            // position comes only from the entity.
            return;
        } else {
            // Pulled toward the fluid surface, with a small random bob.
            Vec3 motion = this.m_20184_();
            // offset is how far the next position would be above the fluid surface. At 0.3 above,
            // the vertical speed drops by 0.3 × 0.2 × a random factor; below the surface the sign
            // flips and the hook is lifted.
            double offset = this.m_20186_() + motion.f_82480_ - (double)blockPos.m_123342_() - (double)fluidHeight;
            // Offsets under 0.01 are pushed 0.1 further in their own direction so the bob never
            // settles. An offset of exactly zero has signum 0 and stays zero.
            if (Math.abs(offset) < 0.01D) {
                offset += Math.signum(offset) * 0.1D;
            }
            this.m_20334_(motion.f_82479_ * 0.9D, motion.f_82480_ - offset * (double)this.f_19796_.m_188501_() * 0.2D, motion.f_82481_ * 0.9D);
            // Bites are rolled only on the server and only in a fishing fluid. Out of fluid, the
            // catch counters simply pause.
            if (inFluid) {
                this.outOfFluidTime = Math.max(0, this.outOfFluidTime - 1);
                if (!this.f_19853_.f_46443_) {
                    this.catchingFish(blockPos);
                }
            } else {
                this.outOfFluidTime = Math.min(10, this.outOfFluidTime + 1);
            }
        }

        // Gravity of 0.03 per tick applies only outside a fishing fluid; in fluid, the bob above
        // is the only vertical push.
        if (!inFluid) {
            this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.03D, 0.0D));
        }
        this.m_6478_(MoverType.SELF, this.m_20184_());
        // A flying hook that lands or hits a wall loses all its speed, which leaves it lying still
        // for the ground timer.
        if (this.state == HookState.FLYING && (this.f_19861_ || this.f_19862_)) {
            this.m_20256_(Vec3.f_82478_);
        }
        // Drag of 0.92 per tick applies to every state that gets this far.
        this.m_20256_(this.m_20184_().m_82490_(0.92D));
    }

    /**
     * The player must still hold a rod, be alive and within 32 blocks, or the hook goes away.
     */
    private boolean shouldStopFishing(Player player) {
        // Either hand counts, and so does any FishingRodItem subclass, so the tier rods keep the
        // hook alive too.
        boolean holdsRod = player.m_21205_().m_41720_() instanceof FishingRodItem || player.m_21206_().m_41720_() instanceof FishingRodItem;
        // 1024 is 32 squared, compared against the squared distance.
        if (!player.m_213877_() && player.m_6084_() && holdsRod && this.m_20280_(player) <= 1024.0D) {
            return false;
        }
        this.m_146870_();
        return true;
    }

    // Hooks the first living or item entity that the next move would run into.
    private void checkEntityHit(Player player) {
        // Server only. The search box is the hook's box stretched by this tick's motion and grown
        // by 0.3.
        if (this.f_19853_.f_46443_) return;
        for (Entity entity : this.f_19853_.m_45933_(this, this.m_20191_().m_82369_(this.m_20184_()).m_82400_(0.3D))) {
            // Skips the owner and dead or spectating entities. Item entities are taken even when
            // they fail the other check.
            if (entity != player && entity.m_6084_() && !entity.m_5833_() && (entity.m_6087_() || entity instanceof ItemEntity)) {
                // The first match in the search result wins.
                this.hookedIn = entity;
                return;
            }
        }
    }

    /**
     * Server only. Waits for a fish (shorter with lure), shows it swimming in, then bites: while
     * nibble is above zero, retrieving catches it.
     */
    private void catchingFish(BlockPos blockPos) {
        // The cast holds because the tick calls this only on the server.
        ServerLevel serverLevel = (ServerLevel)this.f_19853_;
        // The branches run in a fixed order each tick: bite countdown, swim-in, wait, and a fresh
        // roll once all three are zero.
        if (this.nibble > 0) {
            --this.nibble;
            if (this.nibble <= 0) {
                // Clearing both timers makes the next tick fall through to the last branch and
                // roll a new wait.
                this.timeUntilLured = 0;
                this.timeUntilHooked = 0;
            }
        } else if (this.timeUntilHooked > 0) {
            --this.timeUntilHooked;
            if (this.timeUntilHooked > 0) {
                this.fishAngle += (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 9.0F;
                float angle = this.fishAngle * ((float)Math.PI / 180F);
                // The distance shrinks with the timer: 40 ticks left puts the wake 4 blocks out,
                // and 1 tick left puts it 0.1 blocks out.
                double distance = (double)this.timeUntilHooked * 0.1D;
                double x = this.m_20185_() + (double)Mth.m_14031_(angle) * distance;
                double y = (double)Mth.m_14107_(this.m_20186_()) + 1.0D;
                double z = this.m_20189_() + (double)Mth.m_14089_(angle) * distance;
                // The wake is drawn only where the block under it holds a fishing fluid, so it
                // never shows over land.
                FluidState fishFluid = serverLevel.m_6425_(new BlockPos(x, y - 1.0D, z));
                if (this.isFishingFluid(fishFluid)) {
                    serverLevel.m_8767_(this.getFishApproachParticle(fishFluid), x, y, z, 2 + this.f_19796_.m_188503_(2), 0.1D, 0.0D, 0.1D, 0.0D);
                }
            } else {
                // The bite pulls the bobber under.
                this.m_20334_(this.m_20184_().f_82479_, -0.4D * (0.6D + this.f_19796_.m_188500_() * 0.4D), this.m_20184_().f_82481_);
                // The bite itself: the bobber is pulled under, a sound plays, and nibble opens the
                // window in which a retrieve catches.
                serverLevel.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11940_, SoundSource.NEUTRAL, 0.25F, 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.4F);
                this.nibble = this.f_19796_.m_216339_(20, 40);
            }
        } else if (this.timeUntilLured > 0) {
            // Counts down the wait rolled in the last branch. For example, a roll of 350 with lure
            // 2 waits 150 ticks; a lure high enough to push the roll below 1 leaves the floor of
            // 1.
            --this.timeUntilLured;
            if (this.timeUntilLured <= 0) {
                this.fishAngle = this.f_19796_.m_188501_() * 360.0F;
                // The swim-in begins at a random heading, and its length sets how far out the fish
                // appears.
                this.timeUntilHooked = this.f_19796_.m_216339_(20, 80);
            }
        } else {
            // Each lure level takes 5 seconds off the wait.
            this.timeUntilLured = Math.max(1, this.f_19796_.m_216339_(100, 600) - this.lureSpeed * 100);
        }
    }

    /**
     * Reels in: a hooked entity is pulled to the player, a biting fish fires ItemFishedEvent and
     * its drops fly to the player. Returns the rod damage.
     */
    @Override
    public int m_37156_(@NotNull ItemStack rod) {
        // Returns no damage on the client or when the player is gone or done fishing;
        // shouldStopFishing has then removed the hook itself.
        Player player = this.getFishingPlayer();
        if (this.f_19853_.f_46443_ || player == null || this.shouldStopFishing(player)) {
            return 0;
        }
        int damage = 0;
        ItemFishedEvent event = null;
        // A hooked entity wins over a bite. It is pulled and costs 3 durability for an item
        // entity, or 5 for anything else.
        if (this.hookedIn != null) {
            this.pullTowardOwner(this.hookedIn, player);
            damage = this.hookedIn instanceof ItemEntity ? 3 : 5;
        } else if (this.nibble > 0) {
            LootTable lootTable = this.f_19853_.m_7654_().m_129898_().m_79217_(new ResourceLocation("gameplay/fishing"));
            // Luck is the hook's luck plus the player's own. The context carries the hook
            // position, the rod and the hook itself.
            List<ItemStack> loots = lootTable.m_230922_(new LootContext.Builder((ServerLevel)this.f_19853_).m_78972_(LootContextParams.f_81460_, this.m_20182_()).m_78972_(LootContextParams.f_81463_, rod).m_78972_(LootContextParams.f_81455_, this).m_78963_((float)this.luck + player.m_36336_()).m_230911_(this.f_19796_).m_78975_(LootContextParamSets.f_81414_));
            // The event starts with a rod damage of 2 when the hook lies on the ground, else 1,
            // and listeners may change it.
            event = new ItemFishedEvent(loots, this.f_19861_ ? 2 : 1, this);
            MinecraftForge.EVENT_BUS.post(event);
            // A cancelled catch removes the hook and returns the event's damage, and onFishCaught
            // does not run.
            if (event.isCanceled()) {
                this.m_146870_();
                return event.getRodDamage();
            }
            this.onFishCaught(player);
            for (ItemStack stack : event.getDrops()) {
                ItemEntity itemEntity = new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), stack);
                double dx = player.m_20185_() - this.m_20185_();
                double dy = player.m_20186_() - this.m_20186_();
                double dz = player.m_20189_() - this.m_20189_();
                // Each drop is thrown toward the player at a tenth of the gap, plus a lift of 0.08
                // times the square root of the distance. A player 16 blocks away at the same
                // height gives 1.6 sideways and 0.32 up.
                itemEntity.m_20334_(dx * 0.1D, dy * 0.1D + Math.sqrt(Math.sqrt(dx * dx + dy * dy + dz * dz)) * 0.08D, dz * 0.1D);
                this.f_19853_.m_7967_(itemEntity);
                // One experience orb appears at the player for each drop stack.
                player.f_19853_.m_7967_(new ExperienceOrb(player.f_19853_, player.m_20185_(), player.m_20186_() + 0.5D, player.m_20189_() + 0.5D, this.f_19796_.m_188503_(6) + 1));
                if (stack.m_204117_(ItemTags.f_13156_)) {
                    player.m_36222_(Stats.f_12939_, 1);
                }
            }
            damage = 1;
        }
        // Lying on the ground sets the damage to 2. After a catch, though, the event's damage is
        // returned instead, so this counts only for an entity pull or an empty retrieve.
        if (this.f_19861_) {
            damage = 2;
        }
        // Every retrieve that gets this far removes the hook.
        this.m_146870_();
        return event == null ? damage : event.getRodDamage();
    }

    private void pullTowardOwner(Entity entity, Player player) {
        // Adds a tenth of the hook-to-player gap to the entity's velocity, so an entity 10 blocks
        // out gains 1 block per tick toward the player.
        Vec3 pull = new Vec3(player.m_20185_() - this.m_20185_(), player.m_20186_() - this.m_20186_(), player.m_20189_() - this.m_20189_()).m_82490_(0.1D);
        entity.m_20256_(entity.m_20184_().m_82549_(pull));
    }

    /**
     * The tick code never moves a hook out of BOBBING; only its removal ends that state.
     */
    private enum HookState {
        FLYING,
        HOOKED_IN_ENTITY,
        BOBBING
    }
}
