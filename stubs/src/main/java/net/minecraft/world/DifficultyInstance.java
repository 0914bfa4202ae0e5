// Stand-in for the host (Minecraft 1.19.2): the local difficulty at a place and time.
package net.minecraft.world;

public class DifficultyInstance {
    private final Difficulty base;
    private final float effectiveDifficulty;

    public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
        this.base = base;
        float age = Math.min(1.0F, Math.max(0.0F, (levelTime - 72000.0F) / 1440000.0F)) * 0.25F;
        this.effectiveDifficulty = base == Difficulty.PEACEFUL ? 0.0F : base.m_19028_() * (0.75F + age);
    }
}
