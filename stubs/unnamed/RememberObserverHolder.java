// Stand-in for a remembered object the composer must notify when it leaves the composition.
package unnamed;

public final class RememberObserverHolder {
    public boolean forgotten;

    public RememberObserverHolder(Object value) {
    }
}
