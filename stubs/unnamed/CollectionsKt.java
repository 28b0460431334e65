// Stand-in for the Kotlin runtime's collection extension functions (delegates to kotlin-stdlib).
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class CollectionsKt {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * Limit and truncation text are fixed at the stdlib defaults, -1 and "...", because this stub
     * takes neither argument.
     */
    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
