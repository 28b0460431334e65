// Stand-in for the toolkit's remember manager: objects leaving and those to release afterwards.
package unnamed;

import java.util.ArrayList;

public final class RememberManager {
    public static final class Queue extends ArrayList<RememberObserverHolder> {
        public void forget(RememberObserverHolder item) {
            item.forgotten = true;
            add(item);
        }

        public void enqueue(RememberObserverHolder item) {
            add(item);
        }
    }

    public final Queue leaving = new Queue();
    public final Queue released = new Queue();
}
