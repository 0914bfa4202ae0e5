/*
 * Holds one per-player flag that starts false, answers it negated, writes and reads it under a
 * single tag key, and copies it between instances.
 */
package com.zalretix.fishingvalley.capabilities;

import net.minecraft.nbt.CompoundTag;

public class PlayerCaughtInfiniteFish {

    private boolean caughtInfiniteFish = false;

    /**
     * Returns the negation, so a freshly created instance answers true.
     */
    public boolean hasNotCaughtInfiniteFish() {
        return !caughtInfiniteFish;
    }

    public void setCaughtInfiniteFish(boolean caughtInfiniteFish) {
        this.caughtInfiniteFish = caughtInfiniteFish;
    }

    public void saveNBTData(CompoundTag nbt) {
        nbt.m_128379_("caughtInfiniteFish", caughtInfiniteFish);
    }

    public void loadNBTData(CompoundTag nbt) {
        caughtInfiniteFish = nbt.m_128471_("caughtInfiniteFish");
    }

    public void copyFrom(PlayerCaughtInfiniteFish data) {
        this.caughtInfiniteFish = data.caughtInfiniteFish;
    }
}
