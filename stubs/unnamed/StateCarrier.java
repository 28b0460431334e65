// Stand-in for a toolkit semantics block holding the state description it sets.
package unnamed;

public final class StateCarrier {
    public final String value;

    public StateCarrier(String value) {
        this.value = value;
    }
}
