// Stand-in for the host (Forge 43 eventbus): listeners by event type, priority order, cancel handling.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

final class EventBusImpl implements IEventBus {
    private record Listener(Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call, Object owner, long order) {
    }

    private final Class<?> marker;
    private final List<Listener> listeners = new ArrayList<>();
    private long counter;

    EventBusImpl(Class<?> marker) {
        this.marker = marker;
    }

    @Override
    public synchronized void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Class<?> c = cls; c != null && c != Object.class; c = isClass ? null : c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
                if (ann == null)
                    continue;
                boolean isStatic = Modifier.isStatic(m.getModifiers());
                if (isClass && !isStatic)
                    throw new IllegalArgumentException("Expected @SubscribeEvent method " + m + " to be static because register() was called with a class type");
                if (!isClass && isStatic)
                    throw new IllegalArgumentException("Expected @SubscribeEvent method " + m + " to NOT be static because register() was called with an instance type");
                Class<?>[] params = m.getParameterTypes();
                if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                    throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + params.length + " arguments. Event handler methods must require a single argument of an Event subtype.");
                m.setAccessible(true);
                Object instance = isClass ? null : target;
                add(params[0], ann.priority(), ann.receiveCanceled(), e -> {
                    try {
                        m.invoke(instance, e);
                    } catch (java.lang.reflect.InvocationTargetException ex) {
                        sneaky(ex.getCause());
                    } catch (IllegalAccessException ex) {
                        throw new IllegalStateException(ex);
                    }
                }, target);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> void sneaky(Throwable t) throws X {
        throw (X) t;
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, false, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        addListener(priority, false, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (type == TypeResolver.Unknown.class || !Event.class.isAssignableFrom(type))
            throw new IllegalStateException("Failed to resolve consumer event type: " + consumer);
        addUnchecked(type, priority, receiveCancelled, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        addUnchecked(eventType, priority, receiveCancelled, consumer);
    }

    @SuppressWarnings("unchecked")
    private void addUnchecked(Class<?> type, EventPriority priority, boolean receiveCancelled, Consumer<?> consumer) {
        add(type, priority, receiveCancelled, (Consumer<Event>) consumer, consumer);
    }

    private synchronized void add(Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call, Object owner) {
        if (marker != null && !marker.isAssignableFrom(type))
            throw new IllegalArgumentException("This bus only accepts subclasses of " + marker + ", which " + type + " is not.");
        listeners.add(new Listener(type, priority, receiveCanceled, call, owner, counter++));
    }

    /**
     * An exception from a listener goes straight out of this method, while Forge first hands it to
     * the bus's exception handler and then rethrows it.
     */
    @Override
    public boolean post(Event event) {
        List<Listener> matching;
        synchronized (this) {
            matching = new ArrayList<>();
            for (Listener l : listeners)
                if (l.type().isInstance(event))
                    matching.add(l);
        }
        matching.sort(Comparator.comparing(Listener::priority).thenComparingLong(Listener::order));
        for (Listener l : matching)
            if (!event.isCanceled() || l.receiveCanceled())
                l.call().accept(event);
        return event.isCancelable() && event.isCanceled();
    }

    /**
     * This does nothing here because this bus always delivers events; Forge's bus can be built
     * shut down and drops posts until start is called.
     */
    @Override
    public void start() {
    }
}
