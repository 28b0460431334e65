// Stand-in for the snapshot observer's record of one observed value and the handle observing it.
package unnamed;

public final class ObservedRecord {
    public final Object value;
    public final ObserverHandle handle;

    public ObservedRecord(Object value, ObserverHandle handle) {
        this.value = value;
        this.handle = handle;
    }
}
