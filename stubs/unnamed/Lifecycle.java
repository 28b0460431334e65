// Stand-in for the lifecycle library's lifecycle: its current state as a state flow, moved one step at a time.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Lifecycle {
    public final MutableStateFlow currentStateFlow = StateFlowKt.MutableStateFlow(LifecycleState.INITIALIZED);

    public void setCurrentState(LifecycleState target) {
        LifecycleState state = (LifecycleState) currentStateFlow.getValue();
        while (state != target) {
            state = LifecycleState.values()[state.ordinal() + (state.compareTo(target) < 0 ? 1 : -1)];
            currentStateFlow.setValue(state);
        }
    }
}
