/*
 * Supplies a MotionState-derived value. Kind 0 returns true while the target differs from the
 * source's current value, a start time other than Long.MIN_VALUE is set, or seeking is on. Any
 * other kind returns evaluate().
 */
package unnamed;

public final class ConditionProvider implements ValueSelector {
    public final byte kind;

    public final MotionState state;

    public ConditionProvider(MotionState motionState, byte kind) {
        this.kind = kind;
        this.state = motionState;
    }

    @Override
    public final Object get() {
        MotionState motionState = this.state;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!Checks.equal(motionState.target.getValue(), motionState.source.current()) || motionState.startNanos.getLong() != Long.MIN_VALUE || ((Boolean) motionState.seeking.getValue()).booleanValue());
            default:
                return motionState.evaluate();
        }
    }
}
