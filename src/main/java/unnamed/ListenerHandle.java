/*
 * On dispose, unregisters its listener from the source's listeners; when the source is null,
 * dispose does nothing.
 */
package unnamed;

public final class ListenerHandle implements Disposable {
    public final EventSource source;
    public final UnaryFunction listener;

    public ListenerHandle(EventSource source, UnaryFunction listener, byte kind) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        if (source != null) {
            source.listeners.unregister(listener);
        }
    }
}
