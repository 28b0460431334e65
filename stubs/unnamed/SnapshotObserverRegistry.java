// Stand-in for the toolkit's snapshot state observer: a lock and the observed scope now running.
package unnamed;

public final class SnapshotObserverRegistry {
    public final Object lock = new Object();
    public ObservedScope currentScope;
}
