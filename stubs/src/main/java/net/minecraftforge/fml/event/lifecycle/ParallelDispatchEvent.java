// Stand-in for the host (Forge 43): a setup event whose enqueued work runs on the main thread afterwards.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class ParallelDispatchEvent extends Event implements IModBusEvent {
    /**
     * Work is held in this event's own list, unlike Forge, which hands it to the loader's deferred
     * work queue.
     */
    private final List<Runnable> queue = new ArrayList<>();

    ParallelDispatchEvent() {
    }

    public CompletableFuture<Void> enqueueWork(Runnable work) {
        CompletableFuture<Void> f = new CompletableFuture<>();
        queue.add(() -> {
            try {
                work.run();
                f.complete(null);
            } catch (Throwable t) {
                f.completeExceptionally(t);
                throw t;
            }
        });
        return f;
    }

    public <T> CompletableFuture<T> enqueueWork(Supplier<T> work) {
        CompletableFuture<T> f = new CompletableFuture<>();
        queue.add(() -> {
            try {
                f.complete(work.get());
            } catch (Throwable t) {
                f.completeExceptionally(t);
                throw t;
            }
        });
        return f;
    }

    private void runQueuedWork() {
        List<Runnable> work = new ArrayList<>(queue);
        queue.clear();
        work.forEach(Runnable::run);
    }
}
