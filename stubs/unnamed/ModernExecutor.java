// Stand-in for the media library's executor on API 34 and above: one daemon worker thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ModernExecutor {
    public static Executor create() {
        return Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "state-dispatcher");
            thread.setDaemon(true);
            return thread;
        });
    }
}
