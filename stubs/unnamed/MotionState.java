// Stand-in for the UI toolkit's transition state: a value moving from source to target over durationNanos, driven by frame times.
package unnamed;

public final class MotionState {
    /** Where the value is now: the last settled value. */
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
    public final StateHolder frameNanos = new StateHolder(0L);
    public final long durationNanos;
    /** True while moving (ConditionProvider kind 0); value is the current value (kind 1). */
    public final State isRunning = States.derivedStateOf(new ConditionProvider(this, (byte) 0)::get);
    public final State value = States.derivedStateOf(new ConditionProvider(this, (byte) 1)::get);

    public MotionState(Object initial, long durationNanos) {
        this.target = States.mutableStateOf(initial);
        this.source = new Source(initial);
        this.durationNanos = durationNanos;
    }

    public void animateTo(Object newTarget, long nowNanos) {
        source.value.setValue(evaluate());
        target.setValue(newTarget);
        startNanos.setValue(nowNanos);
        frameNanos.setValue(nowNanos);
    }

    /** A frame at nowNanos: settles on the target once the duration has passed. */
    public void onFrame(long nowNanos) {
        frameNanos.setValue(nowNanos);
        if (startNanos.getLong() != Long.MIN_VALUE && nowNanos - startNanos.getLong() >= durationNanos) {
            source.value.setValue(target.getValue());
            startNanos.setValue(Long.MIN_VALUE);
        }
    }

    /** The current value: numbers are interpolated linearly between source and target; other values jump at the end. */
    public Object evaluate() {
        Object from = source.current();
        Object to = target.getValue();
        long start = startNanos.getLong();
        if ((Boolean) seeking.getValue() || start == Long.MIN_VALUE) {
            return (Boolean) seeking.getValue() ? to : from;
        }
        float fraction = durationNanos <= 0 ? 1f : Math.min(1f, (frameNanos.getLong() - start) / (float) durationNanos);
        if (from instanceof Number a && to instanceof Number b) {
            return a.floatValue() + (b.floatValue() - a.floatValue()) * fraction;
        }
        return fraction >= 1f ? to : from;
    }
}
