// Stand-in for an immutable list without duplicates, as the media session's command lists use.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class IndexedSet extends AbstractList<Object> {
    public static final IndexedSet EMPTY = new IndexedSet(new ArrayList<>());

    private final List<Object> items;

    private IndexedSet(List<Object> items) {
        this.items = items;
    }

    public static IndexedSet of(Object... items) {
        return new IndexedSet(new ArrayList<>(new LinkedHashSet<>(Arrays.asList(items))));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
