/*
 * Pairs a start value with an end value as doubles; no ordering is checked.
 */
package unnamed;

public final class Span {
    public final double start;
    public final double end;

    public Span(double start, double end) {
        this.start = start;
        this.end = end;
    }
}
