// Stand-in for the UI toolkit's icon set: the DoubleArrowLeftIcon vector, cached once built.
package unnamed;

public final class DoubleArrowLeftIcon {
    public static VectorIcon cached;
}
