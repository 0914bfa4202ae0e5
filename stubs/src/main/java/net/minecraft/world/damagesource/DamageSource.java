// Stand-in for the host (Minecraft 1.19.2): kinds of damage with their flags.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Fireball;

public class DamageSource {
    public static final DamageSource f_19305_ = new DamageSource("inFire").m_19380_().m_19383_();
    public static final DamageSource f_19307_ = new DamageSource("onFire").m_19380_().m_19383_();
    public static final DamageSource f_19308_ = new DamageSource("lava").m_19383_();
    public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_().m_19381_();
    public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
    public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_().m_19389_();
    public static final DamageSource f_19320_ = new DamageSource("wither").m_19380_();
    public final String f_19326_;
    private boolean bypassArmor;
    private boolean bypassInvul;
    private boolean bypassMagic;
    private boolean bypassEnchantments;
    private boolean isFire;
    private boolean isProjectile;
    private boolean scalesWithDifficulty;
    private boolean isMagic;
    private boolean isExplosion;

    protected DamageSource(String msgId) {
        this.f_19326_ = msgId;
    }

    public static DamageSource m_19370_(LivingEntity mob) {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource m_19344_(Player player) {
        return new EntityDamageSource("player", player);
    }

    public static DamageSource m_19349_(Fireball fireball, @Nullable Entity owner) {
        return owner == null ? new IndirectEntityDamageSource("onFire", fireball, fireball).m_19383_().m_19366_() : new IndirectEntityDamageSource("fireball", fireball, owner).m_19383_().m_19366_();
    }

    /**
     * The explosion argument is ignored: this always returns a source named "explosion" with no
     * causing entity, whereas the real method takes the explosion's source mob and, when there is
     * one, returns an entity source named "explosion.player".
     */
    public static DamageSource m_19358_(@Nullable net.minecraft.world.level.Explosion explosion) {
        return new DamageSource("explosion").m_19386_().m_19375_();
    }

    @Nullable
    public Entity m_7640_() {
        return this.m_7639_();
    }

    @Nullable
    public Entity m_7639_() {
        return null;
    }

    public String m_19385_() {
        return this.f_19326_;
    }

    public boolean m_19360_() {
        return this.isProjectile;
    }

    public DamageSource m_19366_() {
        this.isProjectile = true;
        return this;
    }

    public boolean m_19372_() {
        return this.isExplosion;
    }

    public DamageSource m_19375_() {
        this.isExplosion = true;
        return this;
    }

    public boolean m_19376_() {
        return this.bypassArmor;
    }

    public boolean m_19378_() {
        return this.bypassInvul;
    }

    public boolean m_19379_() {
        return this.bypassMagic;
    }

    /**
     * Only sets the flag; the real method also sets the source's food exhaustion to zero.
     */
    public DamageSource m_19380_() {
        this.bypassArmor = true;
        return this;
    }

    public DamageSource m_19381_() {
        this.bypassInvul = true;
        return this;
    }

    public DamageSource m_19382_() {
        this.bypassMagic = true;
        return this;
    }

    public DamageSource m_238403_() {
        this.bypassEnchantments = true;
        return this;
    }

    public DamageSource m_19383_() {
        this.isFire = true;
        return this;
    }

    public boolean m_19384_() {
        return this.isFire;
    }

    public DamageSource m_19386_() {
        this.scalesWithDifficulty = true;
        return this;
    }

    public boolean m_19387_() {
        return this.isMagic;
    }

    public DamageSource m_19389_() {
        this.isMagic = true;
        return this;
    }

    @Override
    public String toString() {
        return "DamageSource (" + this.f_19326_ + ")";
    }
}
