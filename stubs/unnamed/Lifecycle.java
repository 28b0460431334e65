// Stand-in for the lifecycle library's lifecycle: its current state as a state flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Lifecycle {
    public final MutableStateFlow currentStateFlow = StateFlowKt.MutableStateFlow(LifecycleState.INITIALIZED);

    public void setCurrentState(LifecycleState state) {
        currentStateFlow.setValue(state);
    }
}
