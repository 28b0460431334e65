package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedRange implements CompositionGroup, Iterable, KMappedMarker {
    public final SlotTable table;
    public final int index;
    public final GroupSourceInformation sourceInformation;

    public IndexedRange(SlotTable table, int index, GroupPath identity, GroupSourceInformation sourceInformation) {
        this.table = table;
        this.index = index;
        this.sourceInformation = sourceInformation;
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
        // The table must be the same instance, while sourceInformation is compared with equals.
        if (((IndexedRange) obj).table == this.table) {
            matches = true;
        } else {
            matches = false;
        }
        if (!matches) {
            return false;
        }
        IndexedRange indexedRange = (IndexedRange) obj;
        if (indexedRange.sourceInformation.equals(this.sourceInformation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals: (table hash + index * 31) * 31 +
        // sourceInformation hash.
        return this.sourceInformation.hashCode() + ((this.table.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a fresh GroupIterator, so iterations do not share state.
        return new GroupIterator(this.table, this.index, null, this.sourceInformation);
    }
}
