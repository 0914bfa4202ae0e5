// Stand-in for the host (Minecraft 1.19.2): the fishing bobber: cast from a player, floats, waits for a bite, reels in loot.
package net.minecraft.world.entity.projectile;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemFishedEvent;

public class FishingHook extends Projectile {
    private static final ResourceLocation FISHING_LOOT = new ResourceLocation("minecraft", "gameplay/fishing");
    private boolean biting;
    private int outOfWaterTime;
    private int life;
    private int nibble;
    private int timeUntilLured;
    private int timeUntilHooked;
    private float fishAngle;
    @Nullable
    private Entity hookedIn;
    private FishHookState currentState = FishHookState.FLYING;
    private final int luck;
    private final int lureSpeed;

    private FishingHook(EntityType<? extends FishingHook> type, Level level, int luck, int lureSpeed) {
        super(type, level);
        this.f_19811_ = true;
        this.luck = Math.max(0, luck);
        this.lureSpeed = Math.max(0, lureSpeed);
    }

    public FishingHook(EntityType<? extends FishingHook> type, Level level) {
        this(type, level, 0, 0);
    }

    public FishingHook(Player player, Level level, int luck, int lureSpeed) {
        this(EntityType.f_20533_, level, luck, lureSpeed);
        this.m_5602_(player);
        float xRot = player.m_146909_();
        float yRot = player.m_146908_();
        float cosY = Mth.m_14089_(-yRot * ((float) Math.PI / 180F) - (float) Math.PI);
        float sinY = Mth.m_14031_(-yRot * ((float) Math.PI / 180F) - (float) Math.PI);
        float cosX = -Mth.m_14089_(-xRot * ((float) Math.PI / 180F));
        float sinX = Mth.m_14031_(-xRot * ((float) Math.PI / 180F));
        double x = player.m_20185_() - sinY * 0.3D;
        double y = player.m_20188_();
        double z = player.m_20189_() - cosY * 0.3D;
        this.m_7678_(x, y, z, yRot, xRot);
        Vec3 dir = new Vec3(-sinY, Mth.m_14036_(-(sinX / cosX), -5.0F, 5.0F), -cosY);
        double len = Math.sqrt(dir.m_82556_());
        dir = dir.m_82490_(0.6D / len + 0.5D + this.f_19796_.m_188583_() * 0.0045D);
        this.m_20256_(dir);
        this.m_146922_((float) (Mth.m_14136_(dir.f_82479_, dir.f_82481_) * (180F / Math.PI)));
        this.m_146926_((float) (Mth.m_14136_(dir.f_82480_, Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_)) * (180F / Math.PI)));
        this.m_146867_();
    }

    /**
     * Defines no synced data, unlike the game's hook, which syncs the hooked entity and the biting
     * flag so clients can see them.
     */
    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Player player = this.m_37168_();
        if (player == null) {
            this.m_146870_();
            return;
        }
        if (!this.f_19853_.f_46443_ && this.shouldStopFishing(player)) {
            return;
        }
        if (this.f_19861_) {
            ++this.life;
            if (this.life >= 1200) {
                this.m_146870_();
                return;
            }
        } else {
            this.life = 0;
        }
        BlockPos pos = this.m_20183_();
        boolean water = this.f_19853_.m_8055_(pos).m_60819_().m_205070_(FluidTags.f_13131_);
        // A fixed full-water height; the game reads the fluid's own height at this position, which
        // is lower in flowing water.
        float height = water ? 0.8888889F : 0.0F;
        if (this.currentState == FishHookState.FLYING) {
            if (this.hookedIn != null) {
                this.m_20256_(Vec3.f_82478_);
                this.currentState = FishHookState.HOOKED_IN_ENTITY;
                return;
            }
            if (water) {
                this.m_20256_(this.m_20184_().m_82542_(0.3D, 0.2D, 0.3D));
                this.currentState = FishHookState.BOBBING;
                return;
            }
            HitResult hit = this.findHit();
            if (hit instanceof EntityHitResult entityHit && !this.f_19853_.f_46443_) {
                this.hookedIn = entityHit.m_82443_();
            }
        } else {
            if (this.currentState == FishHookState.HOOKED_IN_ENTITY) {
                if (this.hookedIn != null) {
                    if (this.hookedIn.m_213877_()) {
                        this.hookedIn = null;
                        this.currentState = FishHookState.FLYING;
                    } else {
                        this.m_6034_(this.hookedIn.m_20185_(), this.hookedIn.m_20227_(0.8D), this.hookedIn.m_20189_());
                    }
                }
                return;
            }
            // Keeps no open-water record, unlike the game's hook, which tracks it while bobbing
            // and lets the fishing loot condition read it.
            if (this.currentState == FishHookState.BOBBING) {
                Vec3 v = this.m_20184_();
                double d = this.m_20186_() + v.f_82480_ - pos.m_123342_() - height;
                if (Math.abs(d) < 0.01D) {
                    d += Math.signum(d) * 0.1D;
                }
                this.m_20334_(v.f_82479_ * 0.9D, v.f_82480_ - d * this.f_19796_.m_188501_() * 0.2D, v.f_82481_ * 0.9D);
                if (water) {
                    this.outOfWaterTime = Math.max(0, this.outOfWaterTime - 1);
                    if (this.biting) {
                        this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.1D * this.f_19796_.m_188501_() * this.f_19796_.m_188501_(), 0.0D));
                    }
                    if (!this.f_19853_.f_46443_) {
                        this.catchingFish();
                    }
                } else {
                    this.outOfWaterTime = Math.min(10, this.outOfWaterTime + 1);
                }
            }
        }
        if (!water) {
            this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.03D, 0.0D));
        }
        this.m_6478_(MoverType.SELF, this.m_20184_());
        // Stops only on the ground; the game also stops a flying hook that runs sideways into a
        // wall.
        if (this.currentState == FishHookState.FLYING && this.f_19861_) {
            this.m_20256_(Vec3.f_82478_);
        }
        this.m_20256_(this.m_20184_().m_82490_(0.92D));
    }

    private boolean shouldStopFishing(Player player) {
        boolean main = player.m_21205_().m_41720_() instanceof FishingRodItem;
        boolean off = player.m_21206_().m_41720_() instanceof FishingRodItem;
        if (!player.m_213877_() && player.m_6084_() && (main || off) && this.m_20280_(player) <= 1024.0D) {
            return false;
        }
        this.m_146870_();
        return true;
    }

    // Lure countdown, then the fish approaches, then it nibbles: the nibble is the window in which m_37156_ catches.
    private void catchingFish() {
        // Every countdown here falls by exactly one per tick; the game's hook counts faster in
        // rain and slower without open sky above, and plays splash sounds and particles as the
        // fish nears.
        if (this.nibble > 0) {
            --this.nibble;
            if (this.nibble <= 0) {
                this.timeUntilLured = 0;
                this.timeUntilHooked = 0;
                this.biting = false;
            }
        } else if (this.timeUntilHooked > 0) {
            --this.timeUntilHooked;
            if (this.timeUntilHooked > 0) {
                this.fishAngle += (float) (this.f_19796_.m_188583_() * 4.0D);
            } else {
                this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.4D * Mth.m_216283_(this.f_19796_, 0.6F, 1.0F), 0.0D));
                this.nibble = this.f_19796_.m_216339_(20, 40);
                this.biting = true;
            }
        } else if (this.timeUntilLured > 0) {
            --this.timeUntilLured;
            if (this.timeUntilLured <= 0) {
                this.fishAngle = Mth.m_216283_(this.f_19796_, 0.0F, 360.0F);
                this.timeUntilHooked = this.f_19796_.m_216339_(20, 80);
            }
        } else {
            this.timeUntilLured = this.f_19796_.m_216339_(100, 600);
            this.timeUntilLured -= this.lureSpeed * 20 * 5;
        }
    }

    /**
     * Fires no advancement trigger, which the game's hook does for a server player both when
     * pulling a hooked entity and when catching loot.
     */
    public int m_37156_(ItemStack rod) {
        Player player = this.m_37168_();
        if (this.f_19853_.f_46443_ || player == null || this.shouldStopFishing(player)) {
            return 0;
        }
        int damage = 0;
        ItemFishedEvent event = null;
        if (this.hookedIn != null) {
            this.m_150155_(this.hookedIn);
            damage = this.hookedIn instanceof ItemEntity ? 3 : 5;
        } else if (this.nibble > 0) {
            ServerLevel server = (ServerLevel) this.f_19853_;
            LootContext context = new LootContext.Builder(server).m_78972_(LootContextParams.f_81460_, this.m_20182_()).m_78972_(LootContextParams.f_81463_, rod).m_78972_(LootContextParams.f_81455_, this).m_230911_(this.f_19796_).m_78963_(this.luck + player.m_36336_()).m_78975_(LootContextParamSets.f_81414_);
            LootTable table = server.m_7654_().m_129898_().m_79217_(FISHING_LOOT);
            List<ItemStack> loot = table.m_230922_(context);
            event = new ItemFishedEvent(loot, this.f_19861_ ? 2 : 1, this);
            MinecraftForge.EVENT_BUS.post(event);
            if (event.isCanceled()) {
                this.m_146870_();
                return event.getRodDamage();
            }
            for (ItemStack stack : loot) {
                ItemEntity item = new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), stack);
                double dx = player.m_20185_() - this.m_20185_();
                double dy = player.m_20186_() - this.m_20186_();
                double dz = player.m_20189_() - this.m_20189_();
                item.m_20334_(dx * 0.1D, dy * 0.1D + Math.sqrt(Math.sqrt(dx * dx + dy * dy + dz * dz)) * 0.08D, dz * 0.1D);
                this.f_19853_.m_7967_(item);
                player.f_19853_.m_7967_(new ExperienceOrb(player.f_19853_, player.m_20185_(), player.m_20186_() + 0.5D, player.m_20189_() + 0.5D, this.f_19796_.m_188503_(6) + 1));
                if (stack.m_204117_(ItemTags.f_13156_)) {
                    player.m_36222_(Stats.f_12939_, 1);
                }
            }
            damage = 1;
        }
        if (this.f_19861_) {
            damage = 2;
        }
        this.m_146870_();
        return event == null ? damage : event.getRodDamage();
    }

    protected void m_150155_(Entity entity) {
        Entity owner = this.m_37282_();
        if (owner != null) {
            Vec3 pull = new Vec3(owner.m_20185_() - this.m_20185_(), owner.m_20186_() - this.m_20186_(), owner.m_20189_() - this.m_20189_()).m_82490_(0.1D);
            entity.m_20256_(entity.m_20184_().m_82549_(pull));
        }
    }

    @Nullable
    public Player m_37168_() {
        Entity owner = this.m_37282_();
        return owner instanceof Player player ? player : null;
    }

    @Override
    public void m_5602_(@Nullable Entity owner) {
        super.m_5602_(owner);
        this.updateOwnerInfo(this);
    }

    private void updateOwnerInfo(@Nullable FishingHook hook) {
        Player player = this.m_37168_();
        if (player != null) {
            player.f_36083_ = hook;
        }
    }

    @Override
    public void m_142687_(RemovalReason reason) {
        this.updateOwnerInfo(null);
        super.m_142687_(reason);
    }

    @Override
    public boolean m_6072_() {
        return false;
    }

    @Override
    public boolean m_142391_() {
        return false;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
    }

    @Override
    public void m_7378_(CompoundTag tag) {
    }

    private enum FishHookState {
        FLYING, HOOKED_IN_ENTITY, BOBBING
    }
}
