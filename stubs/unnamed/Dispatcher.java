// Stand-in for the media library's dispatcher of a loaded state.
package unnamed;

import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class Dispatcher {
    public final State state;

    public Dispatcher(State state, Looper looper, ScheduledExecutorService scheduler, Executor executor) {
        this.state = state;
    }
}
