// Stand-in for the toolkit's constraints readers: the max width and max height of packed constraints.
package unnamed;

public final class ConstraintsReader {
    public static int maxWidth(long constraints) {
        return LayoutConstraints.part(constraints, 1);
    }

    public static int maxHeight(long constraints) {
        return LayoutConstraints.part(constraints, 3);
    }
}
