/*
 * Prints whole finite values without decimals (3.0 gives "3") and any other value with one
 * dot-decimal digit (2.5 gives "2.5").
 */
package unnamed;

import java.util.Locale;

public final class NumberFormats {
    public static String format(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return Long.toString((long) value);
        }
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
