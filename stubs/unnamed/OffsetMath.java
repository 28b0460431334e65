// Stand-in for the UI toolkit's offset maths: float offsets packed as two float bit patterns (x high, y low).
package unnamed;

public final class OffsetMath {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long subtract(long a, long b) {
        return packOffset(x(a) - x(b), y(a) - y(b));
    }

    public static long roundToIntOffset(long offset) {
        return IntOffset.pack(Math.round(x(offset)), Math.round(y(offset)));
    }
}
