// Stand-in for the host (Minecraft 1.19.2): the random source, backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    /**
     * Backed by java.util.Random here; the game builds its own legacy random source from a
     * generated unique seed.
     */
    static RandomSource m_216327_() {
        return new JavaRandomSource(new Random());
    }

    static RandomSource m_216335_(long seed) {
        return new JavaRandomSource(new Random(seed));
    }

    void m_188584_(long seed);

    int m_188503_(int bound);

    default int m_216339_(int min, int max) {
        return this.m_188503_(max - min + 1) + min;
    }

    long m_188505_();

    float m_188501_();

    double m_188500_();

    double m_188583_();
}

final class JavaRandomSource implements RandomSource {
    private final Random random;

    JavaRandomSource(Random random) {
        this.random = random;
    }

    @Override
    public void m_188584_(long seed) {
        this.random.setSeed(seed);
    }

    @Override
    public int m_188503_(int bound) {
        return this.random.nextInt(bound);
    }

    @Override
    public long m_188505_() {
        return this.random.nextLong();
    }

    @Override
    public float m_188501_() {
        return this.random.nextFloat();
    }

    @Override
    public double m_188500_() {
        return this.random.nextDouble();
    }

    @Override
    public double m_188583_() {
        return this.random.nextGaussian();
    }
}
