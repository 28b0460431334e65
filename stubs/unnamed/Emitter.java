// Stand-in for a flow collector side that never suspends: values go to a shared flow with buffer room (tryEmit).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Emitter {
    public final MutableSharedFlow flow;

    public Emitter() {
        this(SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST));
    }

    public Emitter(MutableSharedFlow flow) {
        this.flow = flow;
    }

    public boolean emit(Object value) {
        return flow.tryEmit(value);
    }
}
