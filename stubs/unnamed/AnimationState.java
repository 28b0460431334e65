// Stand-in for the toolkit's animation state: the current value (observable) and the velocity vector.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AnimationState {
    public final MutableStateFlow<Object> valueState;
    public rc velocityVector;

    public AnimationState(Object value, rc velocity) {
        this.valueState = StateFlowKt.MutableStateFlow(value);
        this.velocityVector = velocity;
    }
}
