// Stand-in for the Kotlin runtime's addAll of an iterable to a collection: hands on to kotlin-stdlib's.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableLists {
    public static boolean addAll(Iterable source, Collection target) {
        return CollectionsKt.addAll(target, source);
    }
}
