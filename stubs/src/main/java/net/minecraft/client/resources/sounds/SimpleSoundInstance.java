// Stand-in for the host (Minecraft 1.19.2): a plain sound instance with fixed settings.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class SimpleSoundInstance implements SoundInstance {
    private final ResourceLocation location;
    private final SoundSource source;
    private final float volume;
    private final float pitch;
    private final boolean looping;
    private final int delay;
    private final SoundInstance.Attenuation attenuation;
    private final double x;
    private final double y;
    private final double z;
    private final boolean relative;

    public SimpleSoundInstance(SoundEvent sound, SoundSource source, float volume, float pitch, RandomSource random, double x, double y, double z) {
        this(sound.m_11660_(), source, volume, pitch, random, false, 0, SoundInstance.Attenuation.LINEAR, x, y, z, false);
    }

    /**
     * The random source is ignored, and source, volume, pitch, delay and relative are stored
     * without getters, unlike Minecraft's instance, which exposes them and uses the random to
     * resolve the sound.
     */
    public SimpleSoundInstance(ResourceLocation location, SoundSource source, float volume, float pitch, RandomSource random, boolean looping,
                               int delay, SoundInstance.Attenuation attenuation, double x, double y, double z, boolean relative) {
        this.location = location;
        this.source = source;
        this.volume = volume;
        this.pitch = pitch;
        this.looping = looping;
        this.delay = delay;
        this.attenuation = attenuation;
        this.x = x;
        this.y = y;
        this.z = z;
        this.relative = relative;
    }

    @Override
    public ResourceLocation m_7904_() {
        return this.location;
    }

    @Override
    public boolean m_7775_() {
        return this.looping;
    }

    @Override
    public double m_7772_() {
        return this.x;
    }

    @Override
    public double m_7780_() {
        return this.y;
    }

    @Override
    public double m_7778_() {
        return this.z;
    }

    @Override
    public SoundInstance.Attenuation m_7438_() {
        return this.attenuation;
    }

    @Override
    public String toString() {
        return "SoundInstance[" + this.location + "]";
    }
}
