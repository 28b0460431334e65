package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps listeners in a copy-on-write list, so one can register or unregister while another
 * iterates. A listener registered twice is held twice, and unregister removes one copy.
 */
public final class EventSource {
    public final Registry listeners = new Registry();

    public static final class Registry {
        final CopyOnWriteArrayList<UnaryFunction> entries = new CopyOnWriteArrayList<>();

        public void register(UnaryFunction listener) {
            entries.add(listener);
        }

        public void unregister(UnaryFunction listener) {
            entries.remove(listener);
        }
    }
}
