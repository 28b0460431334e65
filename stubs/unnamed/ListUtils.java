// Stand-in for the collections library's first/lastOrNull, under the name the feed calls them by.
package unnamed;

public final class ListUtils extends CollectionsKt {
    public static Object lastOrNull(java.util.List items) {
        return Sorting.lastOrNull(items);
    }
}
