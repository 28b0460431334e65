// Stand-in for the UI toolkit's integer offset: x in the high 32 bits and y in the low 32 bits of one long.
package unnamed;

public final class IntOffsets {
    public final long packedValue;

    public IntOffsets(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public long asLong() {
        return this.packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsets && ((IntOffsets) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
