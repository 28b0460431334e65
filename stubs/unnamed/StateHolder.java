// Stand-in for the runtime's snapshot state: a value whose reads are recorded and whose writes notify the readers (also derived state).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public class StateHolder implements MutableState, States.Reader {
    private Object value;
    final Set<States.Reader> readers = new LinkedHashSet<>();
    /** Set for derived state: the value is computed from the states the producer reads. */
    private final Function0 producer;
    private boolean computed;
    private final Set<Object> deps = new LinkedHashSet<>();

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

    @Override
    public void setValue(Object newValue) {
        if (producer != null) {
            throw new IllegalStateException("derived state is read-only");
        }
        if (Checks.areEqual(value, newValue)) {
            return;
        }
        value = newValue;
        notifyReaders();
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public long getLong() {
        return ((Number) getValue()).longValue();
    }

    private void notifyReaders() {
        List<States.Reader> copy;
        synchronized (readers) {
            copy = new ArrayList<>(readers);
        }
        for (States.Reader reader : copy) {
            reader.onChanged(this);
        }
        States.notifyApply(this);
    }

    private void compute() {
        for (Object dep : deps) {
            States.unsubscribe(dep, this);
        }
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
        if (deps.add(state)) {
            States.subscribe(state, this);
        }
    }

    /** A state the producer read changed: compute again and tell the readers when the value differs. */
    @Override
    public void onChanged(Object state) {
        Object old = value;
        compute();
        if (!Checks.areEqual(old, value)) {
            notifyReaders();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
