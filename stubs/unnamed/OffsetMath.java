// Stand-in for the UI toolkit's offset maths: float offsets packed as two float bit patterns (x high, y low).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long roundToIntOffset(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return IntOffsets.pack(Math.round(x), Math.round(y));
    }
}
