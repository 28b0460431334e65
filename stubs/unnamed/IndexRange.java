// Stand-in for the Kotlin runtime's int progression: first..last by step (inclusive).
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(this.first, this.last, this.step);
    }
}
