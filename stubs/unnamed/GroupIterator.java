// Stand-in for the composition runtime's iterator over the child groups of one group.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GroupIterator implements Iterator {
    public final SlotTable table;
    public final GroupSourceInformation kind;
    private final int end;
    private int current;

    public GroupIterator(SlotTable table, int parent, GroupPath identity, GroupSourceInformation kind) {
        this.table = table;
        this.kind = kind;
        this.current = parent + 1;
        this.end = parent + table.groupSize(parent);
    }

    @Override
    public boolean hasNext() {
        return this.current < this.end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.current;
        this.current = index + this.table.groupSize(index);
        return new IndexedRange(this.table, index, null, this.kind);
    }
}
