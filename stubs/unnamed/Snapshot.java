// Stand-in for the media session's immutable snapshot: the item set, and the selected item.
package unnamed;

public final class Snapshot {
    public final IndexedSet items;
    public final Object selected;

    public Snapshot(SnapshotBuilder builder) {
        this.items = (IndexedSet) builder.primary;
        this.selected = builder.secondary;
    }
}
