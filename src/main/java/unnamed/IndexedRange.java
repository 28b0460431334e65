package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedRange implements CompositionGroup, Iterable, KMappedMarker {
    public final SlotTable table;
    public final int index;
    public final GroupSourceInformation kind;

    public IndexedRange(SlotTable table, int index, GroupPath identity, GroupSourceInformation kind) {
        this.table = table;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean matches;
        if (!(obj instanceof IndexedRange)) {
            return false;
        }
        if (((IndexedRange) obj).index == this.index) {
            matches = true;
        } else {
            matches = false;
        }
        if (!matches) {
            return false;
        }
        // The table must be the same instance, while kind is compared with equals.
        if (((IndexedRange) obj).table == this.table) {
            matches = true;
        } else {
            matches = false;
        }
        if (!matches) {
            return false;
        }
        IndexedRange indexedRange = (IndexedRange) obj;
        if (indexedRange.kind.equals(this.kind)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals: (table hash + index * 31) * 31 + kind
        // hash.
        return this.kind.hashCode() + ((this.table.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        GroupSourceInformation rangeKind = this.kind;
        SlotTable slotTable = this.table;
        // Each call returns a fresh GroupIterator, so iterations do not share state.
        return new GroupIterator(slotTable, this.index, null, rangeKind);
    }
}
