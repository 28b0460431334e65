// Stand-in for the layout toolkit's column measure policy: children stacked along y with an arrangement and a horizontal alignment.
package unnamed;

public final class ColumnPolicy implements MeasurePolicy {
    public final Arrangement arrangement;
    public final Alignment horizontal;

    public ColumnPolicy(Arrangement arrangement, Alignment horizontal) {
        this.arrangement = arrangement;
        this.horizontal = horizontal;
    }

    @Override
    public String layoutName() {
        return toString();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColumnPolicy o && o.arrangement == arrangement && Checks.equal(o.horizontal, horizontal);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + (horizontal == null ? 0 : horizontal.hashCode());
    }

    @Override
    public String toString() {
        return arrangement.spacing == 0f ? "Column" : "Column(spacedBy=" + arrangement.spacing + ")";
    }
}
