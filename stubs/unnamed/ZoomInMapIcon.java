// Stand-in for the UI toolkit's icon set: the ZoomInMapIcon vector, cached once built.
package unnamed;

public final class ZoomInMapIcon {
    public static VectorIcon cached;
}
