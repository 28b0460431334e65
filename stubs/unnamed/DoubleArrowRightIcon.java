// Stand-in for the UI toolkit's icon set: the DoubleArrowRightIcon vector, cached once built.
package unnamed;

public final class DoubleArrowRightIcon {
    public static VectorIcon cached;
}
