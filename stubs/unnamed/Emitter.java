// Stand-in for a flow collector side that never suspends: values go to a shared flow (tryEmit).
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class Emitter {
    public final MutableSharedFlow flow;

    public Emitter(MutableSharedFlow flow) {
        this.flow = flow;
    }

    public boolean emit(Object value) {
        return flow.tryEmit(value);
    }
}
