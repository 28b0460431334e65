// Stand-in for the runtime's changed-flag helper used when a composable is replayed by its restart block.
package unnamed;

public final class Changed {
    private Changed() {
    }

    // Per parameter (3 bits from bit 1): "same" (01) and "different" (10) become "uncertain" (00); "static" (11), the third bit and bit 0 stay.
    public static int updateChanged(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & 0x49249249 | low & high >> 1 | high & low << 1;
    }
}
