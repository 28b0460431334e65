// Stand-in for the toolkit's two-way converter between a value and its animation vector.
package unnamed;

public final class TwoWayConverter {
    public interface Conversion {
        Object convert(Object value);
    }

    public final Conversion forward;
    public final Conversion backward;

    public TwoWayConverter(Conversion forward, Conversion backward) {
        this.forward = forward;
        this.backward = backward;
    }
}
