/*
 * Callback that hands an error to the owner's store. On success it installs the new state, builds
 * the owner's dispatcher, and releases the store's queued entries to a Notifier.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class ThreadSafeStateUpdater extends StateCallback {
    public final StateOwner owner;

    public ThreadSafeStateUpdater(StateOwner stateOwner) {
        this.owner = stateOwner;
    }

    @Override
    public final void onError(Throwable error) {
        this.owner.store.reportError(error);
    }

    @Override
    public final void onSuccess(State state) {
        StateOwner stateOwner = this.owner;
        stateOwner.state = state;
        Store store = stateOwner.store;
        // SDK 34 and newer get ModernExecutor, and older versions get ExecutorCompat.
        stateOwner.dispatcher = new Dispatcher(stateOwner.state, store.looper, store.scheduler, Build.VERSION.SDK_INT >= 34 ? ModernExecutor.create() : ExecutorCompat.create());
        Store lockedStore = stateOwner.store;
        ArrayList queued = new ArrayList();
        // Setting state to 1, copying the queue and clearing it all happen under one write lock.
        // For any code that takes the same lock, these steps act as a single step.
        lockedStore.lock.writeLock().lock();
        try {
            lockedStore.state = 1;
            queued.addAll(lockedStore.queue);
            lockedStore.queue.clear();
        } finally {
            lockedStore.lock.writeLock().unlock();
        }
        // The Notifier is posted after unlocking, carrying the copied entries.
        lockedStore.handler.post(new Notifier(queued, lockedStore.state, null));
    }
}
