/*
 * Three packed offsets for a gradient, from large to small; FigureSheets keeps one set as STOPS.
 */
package unnamed;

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
