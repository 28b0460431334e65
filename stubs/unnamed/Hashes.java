// Stand-in for the UI toolkit's hash folding of float (dp) values.
package unnamed;

public final class Hashes {
    private Hashes() {
    }

    public static int mix(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
