// Stand-in for the coroutine library's flow view of a state flow: collecting it delivers each new state value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowCollector implements Flow<Object> {
    public final StateFlow source;

    public StateFlowCollector(StateFlow source, Continuation completion) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return source.collect(collector, continuation);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StateFlowCollector o && o.source == source;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(source);
    }
}
