// Stand-in for the runtime's snapshot state (and derived state): reads recorded, writes notify.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public class StateHolder implements MutableState, States.Reader {
    private Object value;
    final Set<States.Reader> readers = new LinkedHashSet<>();
    private final Function0 producer;
    private boolean computed;
    private final Set<StateHolder> deps = new LinkedHashSet<>();

    public StateHolder(Object value) {
        this.value = value;
        this.producer = null;
    }

    StateHolder(Function0 producer) {
        this.producer = producer;
    }

    @Override
    public Object getValue() {
        States.recordRead(this);
        if (producer != null && !computed) {
            compute();
        }
        return value;
    }

    /**
     * Readers hear of the change at once here, whereas Compose reports writes to observers only
     * when their snapshot is applied.
     */
    @Override
    public void setValue(Object newValue) {
        if (!Checks.areEqual(value, newValue)) {
            value = newValue;
            notifyReaders();
        }
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public long getLong() {
        return ((Number) getValue()).longValue();
    }

    void subscribe(States.Reader reader, boolean add) {
        synchronized (readers) {
            if (add) {
                readers.add(reader);
            } else {
                readers.remove(reader);
            }
        }
    }

    private void notifyReaders() {
        List<States.Reader> copy;
        synchronized (readers) {
            copy = new ArrayList<>(readers);
        }
        States.beginNotify();
        try {
            copy.forEach(reader -> reader.onChanged(this));
        } finally {
            States.endNotify();
        }
    }

    private void compute() {
        deps.forEach(dep -> dep.subscribe(this, false));
        deps.clear();
        States.pushReader(this);
        try {
            value = producer.invoke();
        } finally {
            States.popReader(this);
        }
        computed = true;
    }

    @Override
    public void onRead(Object state) {
        if (state instanceof StateHolder dep && deps.add(dep)) {
            dep.subscribe(this, true);
        }
    }

    /**
     * Recomputes eagerly on each dependency change, whereas Compose's derived state recomputes
     * lazily on the next read.
     */
    @Override
    public void onChanged(Object state) {
        Object old = value;
        compute();
        if (!Checks.areEqual(old, value)) {
            notifyReaders();
        }
    }
}
