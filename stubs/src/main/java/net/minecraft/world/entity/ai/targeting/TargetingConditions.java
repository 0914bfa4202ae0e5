// Stand-in for the host (Minecraft 1.19.2): who may be targeted (range, selector, attackability).
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;

/**
 * Line of sight is never checked here, even when not turned off, and range is not scaled by
 * visibility, unlike Minecraft.
 */
public class TargetingConditions {
    private final boolean isCombat;
    private double range = -1.0D;
    private boolean checkLineOfSight = true;
    @Nullable
    private Predicate<LivingEntity> selector;

    private TargetingConditions(boolean isCombat) {
        this.isCombat = isCombat;
    }

    public static TargetingConditions m_148352_() {
        return new TargetingConditions(true);
    }

    public TargetingConditions m_26883_(double range) {
        this.range = range;
        return this;
    }

    public TargetingConditions m_148355_() {
        this.checkLineOfSight = false;
        return this;
    }

    /**
     * Has no effect in this stub.
     */
    public TargetingConditions m_26893_() {
        return this;
    }

    public TargetingConditions m_26888_(@Nullable Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    public boolean m_26885_(@Nullable LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.m_142066_() || target.m_5833_()) {
            return false;
        }
        if (this.selector != null && !this.selector.test(target)) {
            return false;
        }
        if (attacker != null) {
            if (this.isCombat && (!attacker.m_6779_(target) || attacker.m_7307_(target))) {
                return false;
            }
            if (this.range > 0.0D && attacker.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) > this.range * this.range) {
                return false;
            }
        }
        return true;
    }
}
