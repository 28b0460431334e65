package unnamed;

/** A timeline view: its first year and how many years fill the plot. */
public final class Point {
    public final double start;
    public final double span;

    public Point(double start, double span) {
        this.start = start;
        this.span = span;
    }
}
