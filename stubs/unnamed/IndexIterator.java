// Stand-in for the Kotlin runtime's int progression iterator (hasNext is a field).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        // This holds last as given, while Kotlin stores the last element the step reaches; 0..5 by
        // 2 still yields 0, 2, 4.
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    public int nextInt() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        int value = this.next;
        if (this.step > 0 ? value > this.finalElement - this.step : value < this.finalElement - this.step) {
            this.hasNext = false;
        } else {
            this.next = value + this.step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
