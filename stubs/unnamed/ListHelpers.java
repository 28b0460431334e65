// Stand-in for the Kotlin runtime's list concatenation: hands on to kotlin-stdlib's plus.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    public static List concat(List first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
