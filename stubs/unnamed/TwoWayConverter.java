// Stand-in for the toolkit's two-way converter of a value and its animation vector (way back only).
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
