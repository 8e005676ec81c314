// Stand-in for Forge 47 (net.minecraftforge...): plain state and flows for the hport mod, not the real Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Listeners live in a copy-on-write list sorted by priority: changes made during a post count from the next post. */
public class EventBus implements IEventBus {
    private record Listener(Object owner, Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
    }

    private volatile List<Listener> listeners = List.of();

    private synchronized void add(Listener l) {
        List<Listener> next = new ArrayList<>(listeners);
        int i = 0;
        // Ascending ordinal puts NORMAL before LOWEST; the priorities here lack Forge's HIGHEST,
        // HIGH and LOW.
        while (i < next.size() && next.get(i).priority.ordinal() <= l.priority.ordinal())
            i++;
        next.add(i, l);
        listeners = List.copyOf(next);
    }

    private boolean owns(Object owner) {
        for (Listener l : listeners)
            if (l.owner == owner)
                return true;
        return false;
    }

    @Override
    public void register(Object target) {
        if (owns(target))
            return;
        boolean statics = target instanceof Class<?>;
        Class<?> start = statics ? (Class<?>) target : target.getClass();
        for (Class<?> c = start; c != null && c != Object.class; c = statics ? null : c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
                if (sub == null || Modifier.isStatic(m.getModifiers()) != statics)
                    continue;
                if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                    throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires one Event argument");
                m.setAccessible(true);
                Object receiver = statics ? null : target;
                add(new Listener(target, m.getParameterTypes()[0], sub.priority(), sub.receiveCanceled(), e -> invoke(m, receiver, e)));
            }
        }
    }

    private static void invoke(Method m, Object receiver, Event e) {
        try {
            m.invoke(receiver, e);
        } catch (InvocationTargetException ex) {
            throw EventBus.<RuntimeException>sneaky(ex.getCause());
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> X sneaky(Throwable t) throws X {
        throw (X) t;
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, false, eventTypeOf(consumer), consumer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        add(new Listener(consumer, eventType, priority, receiveCancelled, e -> ((Consumer<Event>) consumer).accept(e)));
    }

    private static final class Probe extends Event {
    }

    /**
     * The event type of a method reference: hand it a bare probe event; the reference's own cast rejects
     * the probe and names the type it expects.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T extends Event> Class<T> eventTypeOf(Consumer<T> consumer) {
        // The consumer is run once on a probe event to learn its type, so a consumer that takes
        // any Event runs its body here and is filed under Event; Forge resolves the type from the
        // consumer's class without calling it.
        try {
            ((Consumer) consumer).accept(new Probe());
        } catch (ClassCastException ex) {
            StackTraceElement[] st = ex.getStackTrace();
            String msg = ex.getMessage();
            int at = msg == null ? -1 : msg.indexOf(" cannot be cast to class ");
            // the reference's frame is hidden, so the cast shows up at this call site
            boolean ours = st.length > 0 && (st[0].getClassName().equals(consumer.getClass().getName())
                    || st[0].getClassName().equals(EventBus.class.getName()) && st[0].getMethodName().equals("eventTypeOf"));
            if (ours && at >= 0) {
                String rest = msg.substring(at + " cannot be cast to class ".length());
                int end = rest.indexOf(' ');
                String name = end < 0 ? rest : rest.substring(0, end);
                try {
                    return (Class<T>) Class.forName(name, false, consumer.getClass().getClassLoader());
                } catch (ClassNotFoundException notFound) {
                    throw new IllegalArgumentException("Cannot resolve the event type of " + consumer, notFound);
                }
            }
            throw ex;
        }
        return (Class<T>) Event.class;
    }

    @Override
    public synchronized void unregister(Object object) {
        List<Listener> next = new ArrayList<>(listeners);
        if (next.removeIf(l -> l.owner == object))
            listeners = List.copyOf(next);
    }

    @Override
    public boolean post(Event event) {
        for (Listener l : listeners)
            if (l.type.isInstance(event) && (l.receiveCanceled || !event.isCanceled()))
                l.call.accept(event);
        return event.isCancelable() && event.isCanceled();
    }
}
