// Stand-in for the host (Minecraft 1.19.2): the player this client controls; its sounds play locally.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class LocalPlayer extends AbstractClientPlayer {
    protected final Minecraft f_108619_;

    private LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
        super(level, profile);
        this.f_108619_ = minecraft;
    }

    @Override
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        this.f_19853_.m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), sound, SoundSource.PLAYERS, volume, pitch, false);
    }
}
