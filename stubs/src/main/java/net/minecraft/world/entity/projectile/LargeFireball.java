// Stand-in for the host (Minecraft 1.19.2): the ghast's fireball, exploding where it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class LargeFireball extends Fireball {
    private int explosionPower = 1;

    public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!this.f_19853_.f_46443_) {
            // Always burns and destroys blocks; the game ties both to the mob-griefing rule.
            this.f_19853_.m_46518_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), (float) this.explosionPower, true, Explosion.BlockInteraction.DESTROY);
            this.m_146870_();
        }
    }
}
