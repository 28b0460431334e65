package unnamed;

import kotlin.Unit;

/** Listens to an event source: kind 1 keeps the latest event in the first state and counts events in the second. */
public final class StateListener implements UnaryFunction {
    public final MutableState latest;
    public final EventSource source;
    public final MutableState count;
    public final byte kind;

    public StateListener(MutableState latest, EventSource source, MutableState count, byte kind) {
        this.latest = latest;
        this.source = source;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        latest.setValue(event);
        Object seen = count.getValue();
        count.setValue((seen instanceof Number ? ((Number) seen).intValue() : 0) + 1);
        return Unit.INSTANCE;
    }
}
