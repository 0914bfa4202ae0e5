// Stand-in for the host (Minecraft 1.19.2): keeps the set of active sounds and records what plays and stops; nothing is heard.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
    private final List<SoundInstance> active = new ArrayList<>();

    public void m_120367_(SoundInstance sound) {
        if (!this.active.contains(sound)) {
            this.active.add(sound);
        }
        standin.ClientHost.recordSound(sound, true);
    }

    public void m_120399_(SoundInstance sound) {
        if (this.active.remove(sound)) {
            standin.ClientHost.recordSound(sound, false);
        }
    }

    public boolean m_120403_(SoundInstance sound) {
        return this.active.contains(sound);
    }

    public void m_120405_() {
        for (SoundInstance sound : List.copyOf(this.active)) {
            this.m_120399_(sound);
        }
    }
}
