// Stand-in for the toolkit's insertion-ordered object set (a read-only one serves as the shared empty set).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ObjectSet {
    private final Set<Object> items = new LinkedHashSet<>();
    private final boolean readOnly;

    public ObjectSet() {
        this(false);
    }

    ObjectSet(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean add(Object item) {
        if (readOnly) {
            throw new UnsupportedOperationException("read-only set");
        }
        return items.add(item);
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public int size() {
        return items.size();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
