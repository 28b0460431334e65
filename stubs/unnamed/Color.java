// Stand-in for the UI toolkit's colour: an sRGB ARGB value packed into the high 32 bits of a long.
package unnamed;

public final class Color {
    public static int initToken;
    public static final long FOREGROUND = fromArgb(0xFFFFFFFF);
    public static final long GRADIENT_START = fromArgb(0x00000000);
    public static final long GRADIENT_END = fromArgb(0xFF000000);
    public static final long defaultFill = fromArgb(0xFF000000);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /**
     * Every colour made here is sRGB; the toolkit's Color also packs colours in other colour
     * spaces, with the space's id in the low bits, which this stub cannot hold.
     */
    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb(a << 24 | toArgb(color) & 0xFFFFFF);
    }

    public static String toHex(long color) {
        if (color == Colors.UNSPECIFIED) {
            return "unspecified";
        }
        return String.format("#%08X", toArgb(color));
    }
}
