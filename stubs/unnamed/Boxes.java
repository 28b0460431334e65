// Stand-in for the layout toolkit's box policy factory.
package unnamed;

public final class Boxes {
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
