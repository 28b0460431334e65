// Stand-in for the media player's listener set: entries flushed by message 1 on the looper (MessageRouter kind 0).
package unnamed;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet<ListenerEntry> entries = new CopyOnWriteArraySet<>();
    public final FlushCallback flushCallback;
    public final LoopHandler loopHandler;

    public ListenerRegistry(Looper looper, FlushCallback flushCallback) {
        this.flushCallback = flushCallback;
        this.loopHandler = new LoopHandler(looper, new MessageRouter(this, (byte) 0));
    }
}
