// Stand-in for the host (Minecraft 1.19.2): the client's level; its blocks mirror the server level of the same dimension (as chunk sync would).
package net.minecraft.client.multiplayer;

import java.util.function.BooleanSupplier;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
    private final ServerLevel serverLevel;

    private ClientLevel(ServerLevel serverLevel) {
        super(serverLevel.m_46472_(), true);
        this.serverLevel = serverLevel;
    }

    public void m_104726_(BooleanSupplier hasTimeLeft) {
        this.m_46463_();
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return this.serverLevel.m_8055_(pos);
    }

    @Override
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        if (player == Minecraft.m_91087_().f_91074_) {
            this.m_7785_(x, y, z, sound, source, volume, pitch, false);
        }
    }

    @Override
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        // Plays the sound at once even when distanceDelay is set; Minecraft delays such a sound
        // when it is more than ten blocks from the camera.
        Minecraft.m_91087_().m_91106_().m_120367_(new SimpleSoundInstance(sound, source, volume, pitch, this.f_46441_, x, y, z));
    }

    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        standin.ClientHost.spawnParticle(particle, x, y, z, dx, dy, dz);
    }
}
