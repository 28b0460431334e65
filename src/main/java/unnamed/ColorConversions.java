/*
 * Converts a color given as a long to the packed color form.
 */
package unnamed;

public final class ColorConversions {
    public static long toColor(long argb) {
        // Only the low 32 bits of argb count, because of the int cast.
        return Color.fromArgb((int) argb);
    }
}
