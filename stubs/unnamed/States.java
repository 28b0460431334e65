// Stand-in for the runtime's snapshot state factory and read observation.
package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class States {
    /** Whoever wants to hear about state reads and changes: restart scopes and derived states. */
    public interface Reader {
        void onRead(Object state);

        void onChanged(Object state);
    }

    private static final ThreadLocal<ArrayDeque<Reader>> READERS = ThreadLocal.withInitial(ArrayDeque::new);
    private static final List<Function2> APPLY_OBSERVERS = new CopyOnWriteArrayList<>();

    private States() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    /** A state whose value is the producer's result, computed again when a state it read changes. */
    public static State derivedStateOf(Function0 producer) {
        return new StateHolder(producer);
    }

    public static void pushReader(Reader reader) {
        READERS.get().push(reader);
    }

    public static void popReader(Reader reader) {
        ArrayDeque<Reader> stack = READERS.get();
        if (stack.peek() == reader) {
            stack.pop();
        } else {
            stack.remove(reader);
        }
    }

    /** Reports a read to the innermost reader of this thread. */
    public static void recordRead(Object state) {
        Reader reader = READERS.get().peek();
        if (reader != null) {
            reader.onRead(state);
        }
    }

    static void subscribe(Object state, Reader reader) {
        if (state instanceof StateHolder holder) {
            synchronized (holder.readers) {
                holder.readers.add(reader);
            }
        }
    }

    static void unsubscribe(Object state, Reader reader) {
        if (state instanceof StateHolder holder) {
            synchronized (holder.readers) {
                holder.readers.remove(reader);
            }
        }
    }

    /** Observer is invoked with (set of changed states, null) after each write. */
    public static ObserverHandle registerApplyObserver(Function2 observer) {
        APPLY_OBSERVERS.add(observer);
        return () -> APPLY_OBSERVERS.remove(observer);
    }

    static void notifyApply(Object state) {
        for (Function2 observer : APPLY_OBSERVERS) {
            observer.invoke(Collections.singleton(state), null);
        }
    }
}
