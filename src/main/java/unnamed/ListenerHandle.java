package unnamed;

/** Unregisters a listener from its source when disposed (kind 11); a null source has nothing to undo. */
public final class ListenerHandle implements Disposable {
    public final EventSource source;
    public final UnaryFunction listener;
    public final byte kind;

    public ListenerHandle(EventSource source, UnaryFunction listener, byte kind) {
        this.source = source;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (source != null) {
            source.listeners.unregister(listener);
        }
    }
}
