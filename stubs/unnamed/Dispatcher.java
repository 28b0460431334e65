// Stand-in for the media library's dispatcher of a loaded state: runs work on its executor.
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class Dispatcher implements Executor {
    public final State state;
    public final Looper looper;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public Dispatcher(State state, Looper looper, ScheduledExecutorService scheduler, Executor executor) {
        this.state = state;
        this.looper = looper;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
