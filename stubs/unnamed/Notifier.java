// Stand-in for the media library's task that tells the queued listeners the store's new state.
package unnamed;

import java.util.ArrayList;

public final class Notifier implements Runnable {
    public interface Listener {
        void onStateChanged(int state, Throwable error);
    }

    public final ArrayList listeners;
    public final int state;
    public final Throwable error;

    public Notifier(ArrayList listeners, int state, Throwable error) {
        this.listeners = listeners;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ((Listener) listener).onStateChanged(state, error);
        }
    }
}
