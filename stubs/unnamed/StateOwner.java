// Stand-in for the media library's component waiting for its state: the store, then the state and its dispatcher.
package unnamed;

public final class StateOwner {
    public final Store store;
    public State state;
    public Dispatcher dispatcher;

    public StateOwner(Store store) {
        this.store = store;
    }
}
