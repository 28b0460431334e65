// Stand-in for the UI runtime's collect-as-state collector: each emitted value becomes the state's value.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements FlowCollector<Object> {
    public final MutableState collector;

    public CollectorAdapter(MutableState collector, int kind) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        collector.setValue(value);
        return Unit.INSTANCE;
    }
}
