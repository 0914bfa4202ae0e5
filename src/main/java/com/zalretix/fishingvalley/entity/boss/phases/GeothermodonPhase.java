package com.zalretix.fishingvalley.entity.boss.phases;

import com.zalretix.fishingvalley.entity.boss.GeothermodonBoss;

/**
 * One attack of the Geothermodon. The manager creates a fresh object for every switch and keeps
 * ticking it after end(), so each phase can play an outro and then pick its own successor.
 */
public abstract class GeothermodonPhase {
    protected final GeothermodonBoss geothermodon;
    protected GeothermodonPhaseManager.GeothermodonPhaseEnum phaseName;
    private int ticks;
    private boolean ended;
    private int endTick;

    public GeothermodonPhase(GeothermodonBoss geothermodon) {
        this.geothermodon = geothermodon;
        this.setName();
    }

    public void start() {
        this.ticks = 0;
        this.ended = false;
        this.endTick = 0;
    }

    // Counts on after end(), so getTicks() - getEndTick() is the time spent in the outro.
    public void tick() {
        ++this.ticks;
    }

    public void end() {
        this.ended = true;
        this.endTick = this.ticks;
    }

    public boolean hasEnded() {
        return this.ended;
    }

    public int getTicks() {
        return this.ticks;
    }

    /**
     * The phase tick at which end() ran.
     */
    public int getEndTick() {
        return this.endTick;
    }

    public GeothermodonPhaseManager.GeothermodonPhaseEnum getPhase() {
        return this.phaseName;
    }

    abstract void setName();
}
