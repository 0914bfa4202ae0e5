/*
 * Hostile mob with fixed stats and sounds that refuses some entity damage, strolls while avoiding
 * water, picks targets through HurtByTargetGoal and the mod's NearestAttackablePlayerGoal, and
 * fights in melee. Each tick, the branch where f_19853_.f_46443_ is true spawns paired particles
 * and a periodic growl. Then, in either branch, horizontal velocity picks the idle or walk
 * AnimationState, and velocity is reworked when m_20077_ is true. A melee hit hands byte 4 to
 * m_7605_, m_7822_ plays a sound for byte 4, and m_6674_ starts TYRANT_ATTACK.
 */
package com.zalretix.fishingvalley.entity;

import com.zalretix.fishingvalley.entity.ai.goal.NearestAttackablePlayerGoal;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;
import com.zalretix.fishingvalley.registry.FishingValleySoundRegistry;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

import org.jetbrains.annotations.NotNull;

public class Tyrant extends Monster
{

    public static ResourceLocation TYRANT_TEXTURE = new ResourceLocation("fishingvalley", "textures/entity/tyrant.png");

    /**
     * First growl delay in ticks; after each growl it is reset to 200 plus a random amount.
     */
    private int growlTime = 100;

    //Animations
    public final AnimationState TYRANT_IDLE = new AnimationState();
    public final AnimationState TYRANT_WALK = new AnimationState();
    public final AnimationState TYRANT_ATTACK = new AnimationState();

    public Tyrant(EntityType<? extends Monster> type, Level level)
    {
        super(type, level);
        //Pathfinding malus
        m_21441_(BlockPathTypes.LAVA, 0.0F);
        m_21441_(BlockPathTypes.DANGER_FIRE, 0.0F);
        m_21441_(BlockPathTypes.DAMAGE_FIRE, 0.0F);
        m_21441_(BlockPathTypes.BLOCKED, 0.0F);
        m_21441_(BlockPathTypes.BREACH, 0.0F);
        m_21530_();
        this.m_21561_(true);
    }

    /**
     * The float 0.23F widens to the double 0.23000000417232513, not exactly 0.23.
     */
    public static AttributeSupplier.Builder createAttributes()
    {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 50.0D)
                .m_22268_(Attributes.f_22279_, (double) 0.23F)
                .m_22268_(Attributes.f_22281_, 35.0D)
                .m_22268_(Attributes.f_22277_, 128.0D)
                .m_22268_(Attributes.f_22278_, 100.0D)
                .m_22268_(Attributes.f_22283_, 16.0D)
                .m_22268_(ForgeMod.SWIM_SPEED.get(), 12.0D);
    }

    /**
     * The integers are the priorities handed to m_25352_, with HurtByTargetGoal and
     * NearestAttackablePlayerGoal on f_21346_ and the stroll and melee goals on f_21345_; the
     * melee goal runs at 1.25 times base speed.
     */
    protected void m_8099_()
    {
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackablePlayerGoal<>(this));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.25D, true));

    }

    public void m_8107_()
    {
        m_21203_();
        super.m_8107_();
    }

    @Override
    public void m_8119_()
    {
        if (f_19853_.f_46443_)
        {
            // Every second tick, two emitters sit 0.6 out on opposite sides of the position (the
            // second subtracts what the first adds) and 1.8 above it; the body angle is turned
            // from degrees to radians and swayed by 0.25 times m_14089_(f_19797_ * 0.6662).
            if (f_19797_ % 2 == 0)
            {
                float angle = this.f_20883_ * ((float) Math.PI / 180F) + Mth.m_14089_(this.f_19797_ * 0.6662F) * 0.25F;
                float cos = Mth.m_14089_(angle);
                float sin = Mth.m_14031_(angle);
                this.f_19853_.m_7106_(ParticleTypes.f_123755_, m_20185_() + cos * 0.6D, this.m_20186_() + 1.8D, m_20189_() + sin * 0.6D, 0.0D, 0.0D, 0.0D);
                this.f_19853_.m_7106_(ParticleTypes.f_123755_, m_20185_() - cos * 0.6D, this.m_20186_() + 1.8D, m_20189_() - sin * 0.6D, 0.0D, 0.0D, 0.0D);
                this.f_19853_.m_7106_(ParticleTypes.f_123744_, m_20185_() + cos * 0.6D, this.m_20186_() + 1.8D, m_20189_() + sin * 0.6D, 0.0D, 0.0D, 0.0D);
                this.f_19853_.m_7106_(ParticleTypes.f_123744_, m_20185_() - cos * 0.6D, this.m_20186_() + 1.8D, m_20189_() - sin * 0.6D, 0.0D, 0.0D, 0.0D);
            }

            // Because && short-circuits, growlTime only counts down while m_20067_() is false; it
            // drops before m_6084_ is tested, so once below zero it keeps falling until m_6084_ is
            // true, and then the growl plays and the delay resets.
            if (!m_20067_() && --this.growlTime < 0 && this.m_6084_())
            {
                f_19853_.m_7785_(m_20185_(), m_20186_(), m_20189_(), FishingValleySoundRegistry.TYRANT_GROWL.get(), this.m_5720_(), 0.5F, 0.5F + this.f_19796_.m_188501_() * 0.6F, false);
                this.growlTime = 200 + this.f_19796_.m_188503_(200);
            }
        }

        // This check and the next are exact complements on the f_82479_ and f_82481_ components,
        // so each tick runs exactly one of them. Idle is started only if it is not already
        // m_216984_, so it keeps its start tick, while any nonzero component, however small,
        // counts as walking.
        if (this.m_20184_().f_82479_ == 0.0D && this.m_20184_().f_82481_ == 0.0D)
        {
            if (!TYRANT_IDLE.m_216984_())
            {
                TYRANT_IDLE.m_216977_(this.f_19797_);
            }
            this.TYRANT_WALK.m_216973_();
        }

        if (this.m_20184_().f_82479_ != 0.0D || this.m_20184_().f_82481_ != 0.0D)
        {
            TYRANT_IDLE.m_216973_();
            this.TYRANT_WALK.m_216982_(this.f_19797_);
        }

        // Each component is doubled and passed to Mth.m_14008_ with bounds -1.0 and 1.0; this
        // happens before super.m_8119_, so the superclass step runs after the change.
        if (this.m_20077_())
        {
            Vec3 vec3 = this.m_20184_();
            this.m_20334_(Mth.m_14008_(vec3.f_82479_ * 2.0D, -1.0D, 1.0D), Mth.m_14008_(vec3.f_82480_ * 2.0D, -1.0D, 1.0D), Mth.m_14008_(vec3.f_82481_ * 2.0D, -1.0D, 1.0D));
        }
        super.m_8119_();
    }

    /**
     * Byte 4 goes out before the superclass attack, whether or not that attack succeeds.
     */
    public boolean m_7327_(@NotNull Entity entity)
    {
        this.f_19853_.m_7605_(this, (byte) 4);
        return super.m_7327_(entity);
    }

    /**
     * Returns false without calling super when the source is an EntityDamageSource and any of the
     * five checks holds; any other source, or an EntityDamageSource with all five checks false,
     * goes to super.
     */
    public boolean m_6469_(@NotNull DamageSource damageSource, float amount)
    {
        if (damageSource instanceof EntityDamageSource entitydamagesource)
        {
            if (entitydamagesource.m_19384_())
            {
                return false;
            }
            if (entitydamagesource.m_19372_())
            {
                return false;
            }
            if (entitydamagesource.m_19387_())
            {
                return false;
            }
            if (entitydamagesource.m_19360_())
            {
                return false;
            }
            if (entitydamagesource.m_19403_())
            {
                return false;
            }
        }

        return super.m_6469_(damageSource, amount);
    }

    /**
     * Byte 4 stops here and never reaches super.
     */
    public void m_7822_(byte event)
    {
        if (event == 4)
        {
            this.m_5496_(SoundEvents.f_12057_, 1.0F, 1.0F);
        } else
        {
            super.m_7822_(event);
        }
    }

    /**
     * TYRANT_ATTACK restarts from the current f_19797_ before the superclass runs.
     */
    public void m_6674_(@NotNull InteractionHand hand)
    {
        this.TYRANT_ATTACK.m_216977_(this.f_19797_);
        super.m_6674_(hand);
    }

    public ResourceLocation getTextureLocation()
    {
        return TYRANT_TEXTURE;
    }

    protected float m_6431_(@NotNull Pose pPose, @NotNull EntityDimensions pSize)
    {
        return 1.74F;
    }

    public boolean m_6128_()
    {
        return true;
    }

    @NotNull
    public EntityType<?> m_6095_()
    {
        return FishingValleyRegistry.TYRANT.get();
    }

    public float getStepHeight()
    {
        return 2.0F;
    }

    @NotNull
    protected SoundEvent m_5592_()
    {
        return SoundEvents.f_12059_;
    }

    @NotNull
    protected SoundEvent m_7975_(@NotNull DamageSource damageSource)
    {
        return SoundEvents.f_12008_;
    }

    @Nullable
    protected SoundEvent m_7515_()
    {
        return SoundEvents.f_11936_;
    }

    public int m_8100_()
    {
        return 1;
    }
}
