// Stand-in for the toolkit's animation state: the current value (observable) and the velocity vector.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AnimationState {
    public final MutableStateFlow<Object> valueState;
    public AnimationVector1D velocityVector;

    public AnimationState(Object value, AnimationVector1D velocity) {
        this.valueState = StateFlowKt.MutableStateFlow(value);
        this.velocityVector = velocity;
    }
}
