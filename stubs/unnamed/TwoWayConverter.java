// Stand-in for the toolkit's two-way converter between a value and its animation vector (the way back is what callers use).
package unnamed;

public final class TwoWayConverter {
    public interface Conversion {
        Object convert(Object value);
    }

    public final Conversion backward;

    public TwoWayConverter(Conversion backward) {
        this.backward = backward;
    }
}
