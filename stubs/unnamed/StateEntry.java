// Stand-in for a toolkit entry belonging to a state holder (target).
package unnamed;

public final class StateEntry {
    public final StateTarget target;

    public StateEntry(StateTarget target) {
        this.target = target;
    }
}
