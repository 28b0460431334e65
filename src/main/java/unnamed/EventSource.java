package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Something that emits events to the listeners registered with it. */
public final class EventSource {
    public final Registry listeners = new Registry();

    public void emit(Object event) {
        for (UnaryFunction listener : listeners.entries) {
            listener.invoke(event);
        }
    }

    /** The registered listeners, called in registration order. */
    public static final class Registry {
        final CopyOnWriteArrayList<UnaryFunction> entries = new CopyOnWriteArrayList<>();

        public void register(UnaryFunction listener) {
            entries.add(listener);
        }

        public void unregister(UnaryFunction listener) {
            entries.remove(listener);
        }

        public int size() {
            return entries.size();
        }
    }
}
