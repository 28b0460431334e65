// Stand-in for the layout toolkit's box measure policy: children stacked on each other at an alignment.
package unnamed;

public final class BoxPolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String layoutName() {
        return "Box";
    }
}
