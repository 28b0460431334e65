// Stand-in for the UI toolkit's packed offset: x in the high 32 bits and y in the low 32 bits, as float bits.
package unnamed;

public final class PackedOffsets {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private PackedOffsets() {
    }

    public static long pack(float x, float y) {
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
        return pack(x(a) - x(b), y(a) - y(b));
    }
}
