// Stand-in for a toolkit entry belonging to a state holder (target).
package unnamed;

public final class StateEntry {
    public final StateTarget target;
    public final Object value;

    public StateEntry(StateTarget target, Object value) {
        this.target = target;
        this.value = value;
    }
}
