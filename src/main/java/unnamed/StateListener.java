/*
 * An event callback that stores each event as the latest and increments a counter state. A counter
 * that does not yet hold a Number counts as 0, so the first event sets it to 1.
 */
package unnamed;

import kotlin.Unit;

public final class StateListener implements UnaryFunction {
    public final MutableState latest;
    public final MutableState count;

    public StateListener(MutableState latest, EventSource source, MutableState count, byte kind) {
        this.latest = latest;
        this.count = count;
    }

    @Override
    public Object invoke(Object event) {
        latest.setValue(event);
        Object seen = count.getValue();
        count.setValue((seen instanceof Number ? ((Number) seen).intValue() : 0) + 1);
        return Unit.INSTANCE;
    }
}
