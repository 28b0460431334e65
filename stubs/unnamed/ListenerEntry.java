// Stand-in for the media player's listener holder: the listener, its pending flags and its state.
package unnamed;

public final class ListenerEntry {
    public final Object listener;
    public EventFlagsBuilder flags = new EventFlagsBuilder((byte) 1);
    public boolean pending;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
