// Stand-in for the media player's "iteration finished" event: a listener and its gathered flags.
package unnamed;

public interface FlushCallback {
    void onFlush(Object listener, EventFlags flags);
}
