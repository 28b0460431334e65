// Stand-in for the UI toolkit's icon set: the ZoomOutMapIcon vector, cached once built.
package unnamed;

public final class ZoomOutMapIcon {
    public static VectorIcon cached;
}
