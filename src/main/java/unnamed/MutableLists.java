package unnamed;

import java.util.Collection;

public final class MutableLists {
    private MutableLists() {
    }

    public static boolean addAll(Iterable source, Collection target) {
        boolean changed = false;
        for (Object item : source) {
            changed |= target.add(item);
        }
        return changed;
    }
}
