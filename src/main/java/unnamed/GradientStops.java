package unnamed;

/** The three sizes (packed dp: width float bits high, height low) a gradient layout is measured at. */
public final class GradientStops {
    public final long large;
    public final long medium;
    public final long small;

    public GradientStops(long large, long medium, long small) {
        this.large = large;
        this.medium = medium;
        this.small = small;
    }
}
