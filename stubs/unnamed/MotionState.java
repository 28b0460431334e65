// Stand-in for the UI toolkit's transition state: a value going from source to target.
package unnamed;

public final class MotionState {
    public static final class Source {
        public final MutableState value;

        Source(Object initial) {
            this.value = States.mutableStateOf(initial);
        }

        public Object current() {
            return value.getValue();
        }
    }

    public final MutableState target;
    public final Source source;
    public final StateHolder startNanos = new StateHolder(Long.MIN_VALUE);
    public final MutableState seeking = States.mutableStateOf(Boolean.FALSE);

    public MotionState(Object initial) {
        this.target = States.mutableStateOf(initial);
        this.source = new Source(initial);
    }

    public Object evaluate() {
        return (Boolean) seeking.getValue() ? target.getValue() : source.current();
    }
}
