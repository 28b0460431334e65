// Stand-in for the Kotlin runtime's iterable size helper: hands on to kotlin-stdlib's.
package unnamed;

import kotlin.collections.CollectionsKt;

public class IterablesKt {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
