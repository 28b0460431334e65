package unnamed;

/** Colour values from 32-bit ARGB literals. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long toColor(long argb) {
        return Color.fromArgb((int) argb);
    }
}
