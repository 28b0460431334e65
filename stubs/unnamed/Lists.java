// Stand-in for the Kotlin runtime's list helpers, and the toolkit's box container.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static List listOf(Object... items) {
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(items)));
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return Collections.unmodifiableList(new ArrayList<>(builder));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The alignment argument is ignored here, whereas the toolkit's box aligns its content by it.
     */
    public static void container(Modifier modifier, Object alignment, TriFunction content, Composer composer, int changed) {
        composer.startReplaceGroup(-1158688522);
        UiNode node = composer.startUiNode(modifier, null);
        content.invoke(node, composer, (changed >> 6) & 14);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
