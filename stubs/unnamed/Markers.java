// Stand-in for the runtime's empty-slot sentinel.
package unnamed;

public final class Markers {
    public static final Marker EMPTY = new Marker((byte) 0);
}
