// Stand-in for the Kotlin math rounding helpers (Z is roundToInt, a0 is roundToLong).
package unnamed;

public final class op1 {
    private op1() {
    }

    public static int Z(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static long a0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round((double) value);
    }
}
