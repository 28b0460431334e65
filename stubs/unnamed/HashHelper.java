// Stand-in for the UI toolkit's hash folding of packed long values.
package unnamed;

public final class HashHelper {
    public static int mix(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
