// Stand-in for the UI toolkit's offset value class, boxed: two floats packed in one long.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
