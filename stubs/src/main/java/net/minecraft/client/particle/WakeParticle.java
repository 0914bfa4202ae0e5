// Stand-in for the host (Minecraft 1.19.2): the fishing wake particle and its sprite-set provider.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.SimpleParticleType;

public class WakeParticle extends TextureSheetParticle {
    private final SpriteSet sprites;

    WakeParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites) {
        super(level, x, y, z, 0.0D, 0.0D, 0.0D);
        this.sprites = sprites;
        // With this stub's Particle the zero speeds above stay zero, so x and z motion remain 0
        // here; in the game these lines scale the random jitter.
        this.f_107215_ *= 0.3F;
        this.f_107216_ = Math.random() * 0.2F + 0.1F;
        this.f_107217_ *= 0.3F;
        this.f_107225_ = (int) (8.0D / (Math.random() * 0.8D + 0.2D));
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new WakeParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites);
        }
    }
}
