// Stand-in for the toolkit's default converters: a float to and from a one-dimensional vector.
package unnamed;

public final class Converters {
    public static final TwoWayConverter DEFAULT = new TwoWayConverter(vector -> ((AnimationVector1D) vector).value);
}
