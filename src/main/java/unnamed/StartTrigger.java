/*
 * Lifecycle observer that emits Unit to its Emitter each time onStart runs.
 */
package unnamed;

import kotlin.Unit;

public final class StartTrigger implements LifecycleObserver {
    public final Emitter target;

    public StartTrigger(Emitter emitter) {
        this.target = emitter;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.target.emit(Unit.INSTANCE);
    }
}
