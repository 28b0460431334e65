// Stand-in for the media player's "iteration finished" event: called with a listener and the flags gathered for it.
package unnamed;

public interface FlushCallback {
    void onFlush(Object listener, EventFlags flags);
}
