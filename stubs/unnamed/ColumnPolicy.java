// Stand-in for the layout toolkit's column measure policy: children stacked along y with an arrangement.
package unnamed;

public final class ColumnPolicy implements MeasurePolicy {
    public final Shape arrangement;

    public ColumnPolicy(Shape arrangement, Alignment horizontal) {
        this.arrangement = arrangement;
    }

    @Override
    public String layoutName() {
        return arrangement.spacing == 0f ? "Column" : "Column(spacedBy=" + arrangement.spacing + ")";
    }
}
