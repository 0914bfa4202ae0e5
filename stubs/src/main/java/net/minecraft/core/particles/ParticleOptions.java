// Stand-in for the host (Minecraft 1.19.2): what a particle spawn carries.
package net.minecraft.core.particles;

import net.minecraft.network.FriendlyByteBuf;

public interface ParticleOptions {
    ParticleType<?> m_6012_();

    interface Deserializer<T extends ParticleOptions> {
        T m_6507_(ParticleType<T> type, FriendlyByteBuf buf);
    }
}
