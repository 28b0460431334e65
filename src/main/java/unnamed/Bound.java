package unnamed;

/** A year bound of the chart data. */
public final class Bound {
    public final double value;

    public Bound(double value) {
        this.value = value;
    }
}
