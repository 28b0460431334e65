// Stand-in for the collections library's first/lastOrNull.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListUtils {
    public static Object lastOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
