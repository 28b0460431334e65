// Stand-in for the lifecycle library's lifecycle: its current state as a state flow, and observers told of each step.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Lifecycle {
    public final LifecycleOwner owner;
    public final MutableStateFlow currentStateFlow = StateFlowKt.MutableStateFlow(LifecycleState.INITIALIZED);
    private final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        LifecycleState now = (LifecycleState) currentStateFlow.getValue();
        for (int i = LifecycleState.CREATED.ordinal(); i <= now.ordinal(); i++) {
            step(observer, LifecycleState.values()[i], true);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void setCurrentState(LifecycleState target) {
        LifecycleState state = (LifecycleState) currentStateFlow.getValue();
        while (state != target) {
            boolean up = state.compareTo(target) < 0;
            LifecycleState next = LifecycleState.values()[state.ordinal() + (up ? 1 : -1)];
            currentStateFlow.setValue(next);
            for (LifecycleObserver observer : observers) {
                step(observer, up ? next : state, up);
            }
            state = next;
        }
    }

    private void step(LifecycleObserver observer, LifecycleState state, boolean up) {
        switch (state) {
            case CREATED -> { if (up) observer.onCreate(owner); else observer.onDestroy(owner); }
            case STARTED -> { if (up) observer.onStart(owner); else observer.onStop(owner); }
            case RESUMED -> { if (up) observer.onResume(owner); else observer.onPause(owner); }
            default -> { }
        }
    }
}
