package unnamed;

/** A run of years shown on the axis; gaps between spans are compressed. */
public final class Span {
    public final double start;
    public final double end;

    public Span(double start, double end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Span && Double.compare(((Span) other).start, start) == 0 && Double.compare(((Span) other).end, end) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(start) * 31 + Double.hashCode(end);
    }

    @Override
    public String toString() {
        return "Span(" + start + ", " + end + ")";
    }
}
