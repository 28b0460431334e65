package unnamed;

/** Where a timeline without dated cells starts; nothing sets one, so such a timeline starts 100 years before its end. */
public final class Bound {
    public double value;
}
