// Stand-in for the host (Minecraft 1.19.2): a sound to play (what, where, how loud, looping).
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SoundInstance {
    static RandomSource m_235150_() {
        return RandomSource.m_216327_();
    }

    ResourceLocation m_7904_();

    boolean m_7775_();

    double m_7772_();

    double m_7780_();

    double m_7778_();

    SoundInstance.Attenuation m_7438_();

    enum Attenuation {
        NONE, LINEAR
    }
}
