// Stand-in for the host (Minecraft 1.19.2): a sound, known by its id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private final ResourceLocation location;

    public SoundEvent(ResourceLocation location) {
        this.location = location;
    }

    public SoundEvent(ResourceLocation location, float range) {
        this.location = location;
    }

    public ResourceLocation m_11660_() {
        return this.location;
    }

    @Override
    public String toString() {
        return "SoundEvent[" + this.location + "]";
    }
}
