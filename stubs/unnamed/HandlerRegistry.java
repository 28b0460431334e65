// Stand-in for the UI toolkit's handler registry: the handlers currently registered, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HandlerRegistry {
    public final List<Object> handlers = new ArrayList<>();

    public void add(Object handler) {
        this.handlers.add(handler);
    }

    public void unregister(Object handler) {
        this.handlers.remove(handler);
    }
}
