// Stand-in for a remembered object the composer must notify when it leaves the composition.
package unnamed;

public final class cz0 {
    public boolean forgotten;

    public cz0(Object value) {
    }
}
