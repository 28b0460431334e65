// Stand-in for the media library's guarded store: listeners queue up until the state is ready (1) or failed (2).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class Store {
    public final Looper looper;
    public final ScheduledExecutorService scheduler;
    public final Handler handler;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final ArrayList<Notifier.Listener> queue = new ArrayList<>();
    public int state;

    public Store(Looper looper, ScheduledExecutorService scheduler) {
        this.looper = looper;
        this.scheduler = scheduler;
        this.handler = new Handler(looper);
    }

    public void reportError(Throwable e) {
        ArrayList<Notifier.Listener> pending = new ArrayList<>();
        lock.writeLock().lock();
        try {
            state = 2;
            pending.addAll(queue);
            queue.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new Notifier(pending, 2, e));
    }
}
