// Stand-in for the collections library's reversed view of a list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ReversedList extends AbstractList<Object> {
    public final List<?> source;

    public ReversedList(List<?> source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        return source.get(source.size() - 1 - index);
    }

    @Override
    public int size() {
        return source.size();
    }
}
