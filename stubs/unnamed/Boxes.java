// Stand-in for the layout toolkit's box policy factory: children stacked on each other.
package unnamed;

public final class Boxes {
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return () -> "Box";
    }
}
