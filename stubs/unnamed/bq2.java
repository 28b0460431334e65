// Stand-in for the toolkit's remember manager: objects leaving (e) and to release afterwards (d).
package unnamed;

import java.util.ArrayList;

public final class bq2 {
    public static final class Queue extends ArrayList<cz0> {
        public void b(cz0 item) {
            item.forgotten = true;
            add(item);
        }

        public void a(cz0 item) {
            add(item);
        }
    }

    public final Queue e = new Queue();
    public final Queue d = new Queue();
}
