package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List concat(List first, Iterable second) {
        ArrayList result = new ArrayList(first);
        MutableLists.addAll(second, result);
        return result;
    }
}
