// Stand-in for the Kotlin runtime's iterable size helper.
package unnamed;

import java.util.Collection;

public class IterablesKt {
    IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
