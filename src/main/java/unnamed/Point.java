package unnamed;

/** Timeline viewport: the year at the plot's left edge and the visible span in axis years. */
public final class Point {
    public final double start;
    public final double span;

    public Point(double start, double span) {
        this.start = start;
        this.span = span;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point && Double.compare(((Point) other).start, start) == 0 && Double.compare(((Point) other).span, span) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(start) * 31 + Double.hashCode(span);
    }

    @Override
    public String toString() {
        return "Point(start=" + start + ", span=" + span + ")";
    }
}
