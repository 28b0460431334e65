// Stand-in for the UI toolkit's pointer event as a gesture listener gets it.
package unnamed;

public final class Listener {
    public final long position;
    public boolean consumed;

    public Listener(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
