// Stand-in for the runtime's changed-flag helper used when a composable is replayed by its restart block.
package unnamed;

public final class Changed {
    public static int updateChanged(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & 0xC9249249 | low | high >> 1 | high & low << 1;
    }
}
