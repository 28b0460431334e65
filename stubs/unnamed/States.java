// Stand-in for the runtime's snapshot state factory and read observation.
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;

public class States {
    public interface Reader {
        void onRead(Object state);

        void onChanged(Object state);
    }

    private static final ThreadLocal<ArrayDeque<Reader>> READERS = ThreadLocal.withInitial(ArrayDeque::new);
    private static final ThreadLocal<int[]> NOTIFYING = ThreadLocal.withInitial(() -> new int[1]);
    private static final ThreadLocal<LinkedHashSet<Runnable>> AFTER = ThreadLocal.withInitial(LinkedHashSet::new);

    /**
     * There is no policy argument, so the holder's one equality check always applies, whereas
     * Compose's mutableStateOf accepts a mutation policy.
     */
    public static MutableState mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    public static State derivedStateOf(Function0 producer) {
        return new StateHolder(producer);
    }

    static void pushReader(Reader reader) {
        READERS.get().push(reader);
    }

    static void popReader(Reader reader) {
        READERS.get().remove(reader);
    }

    static void recordRead(Object state) {
        Reader reader = READERS.get().peek();
        if (reader != null) {
            reader.onRead(state);
        }
    }

    static void afterNotify(Runnable action) {
        if (NOTIFYING.get()[0] > 0) {
            AFTER.get().add(action);
        } else {
            action.run();
        }
    }

    static void beginNotify() {
        NOTIFYING.get()[0]++;
    }

    static void endNotify() {
        if (--NOTIFYING.get()[0] == 0) {
            for (LinkedHashSet<Runnable> queued = AFTER.get(); !queued.isEmpty(); ) {
                Runnable next = queued.iterator().next();
                queued.remove(next);
                next.run();
            }
        }
    }
}
