// Stand-in for the Kotlin runtime's sorting and last-element extensions (delegates to kotlin-stdlib).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class Sorting {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object lastOrNull(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }
}
