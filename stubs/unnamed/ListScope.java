// Stand-in for the lazy list's content scope: collects the items (key and content) a list composes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<TriFunction> contents = new ArrayList<>();

    public void item(Object key, TriFunction content) {
        if (keys.contains(key)) {
            ArgumentErrors.illegalArgument("Key " + key + " was already used in this list");
        }
        keys.add(key);
        contents.add(content);
    }

    public void items(List<?> items, TriFunction content) {
        for (Object x : items) item(x, (s, c, ch) -> content.invoke(x, c, ch));
    }
}
