// Stand-in for the UI toolkit's integer offset: x in the high 32 bits, y in the low.
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packed) {
        this.packedValue = packed;
    }

    public static long pack(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    public int x() {
        return (int) (packedValue >> 32);
    }

    public int y() {
        return (int) packedValue;
    }

    @Override
    public String toString() {
        return "(" + x() + ", " + y() + ")";
    }
}
