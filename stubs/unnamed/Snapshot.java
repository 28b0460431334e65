// Stand-in for the media session's immutable snapshot: the item set, the selected item and the total size.
package unnamed;

public final class Snapshot {
    public final IndexedSet items;
    public final Object selected;
    public final long totalSize;

    public Snapshot(SnapshotBuilder builder) {
        this.items = (IndexedSet) builder.primary;
        this.selected = builder.secondary;
        this.totalSize = builder.totalSize;
    }
}
