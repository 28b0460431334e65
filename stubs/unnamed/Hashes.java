// Stand-in for the UI toolkit's hash folding of float (dp) values.
package unnamed;

public final class Hashes {
    private Hashes() {
    }

    /** Adds the hash of value to acc, then multiplies by factor. */
    public static int mix(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
