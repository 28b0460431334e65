package unnamed;

/** A pointer position: x and y floats packed into one long (x in the high 32 bits). */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static PackedOffset of(float x, float y) {
        return new PackedOffset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
