// Stand-in for the host (Minecraft 1.19.2): runs goals by priority; a goal starts when its flags are free or held by a lower-priority interruptable goal.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class GoalSelector {
    private final Set<Entry> availableGoals = new LinkedHashSet<>();
    private final Map<Goal.Flag, Entry> lockedFlags = new EnumMap<>(Goal.Flag.class);

    /**
     * The profiler supplier is ignored here; the game uses it to profile goal selection.
     */
    public GoalSelector(Supplier<?> profiler) {
    }

    /**
     * Goals cannot be removed and flags cannot be disabled in this stub, unlike the game's
     * selector.
     */
    public void m_25352_(int priority, Goal goal) {
        this.availableGoals.add(new Entry(priority, goal));
    }

    public void m_25373_() {
        for (Entry e : this.availableGoals) {
            if (e.running && !e.goal.m_8045_()) {
                e.stop();
            }
        }
        this.lockedFlags.values().removeIf(e -> !e.running);
        List<Entry> sorted = new ArrayList<>(this.availableGoals);
        sorted.sort((a, b) -> Integer.compare(a.priority, b.priority));
        for (Entry e : sorted) {
            if (e.running || !this.canTakeFlags(e) || !e.goal.m_8036_()) {
                continue;
            }
            for (Goal.Flag flag : e.goal.m_7684_()) {
                Entry holder = this.lockedFlags.get(flag);
                if (holder != null && holder.running) {
                    holder.stop();
                }
                this.lockedFlags.put(flag, e);
            }
            e.start();
        }
        for (Entry e : sorted) {
            if (e.running) {
                e.goal.m_8037_();
            }
        }
    }

    private boolean canTakeFlags(Entry e) {
        for (Goal.Flag flag : e.goal.m_7684_()) {
            Entry holder = this.lockedFlags.get(flag);
            if (holder != null && holder.running && (holder.priority <= e.priority || !holder.goal.m_6767_())) {
                return false;
            }
        }
        return true;
    }

    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }

        void start() {
            this.running = true;
            this.goal.m_8056_();
        }

        void stop() {
            this.running = false;
            this.goal.m_8041_();
        }
    }
}
