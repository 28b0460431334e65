// Stand-in for the runtime's changed-flag helper used when a composable is replayed by its restart block.
package unnamed;

public final class Changed {
    /** Bit 0 (force) and each parameter's "static" bit (the third bit of its 3-bit group) survive; "same"/"different" become "uncertain". */
    public static final int KEEP_MASK = 0x49249248 | 1;

    private Changed() {
    }

    public static int updateChanged(int flags) {
        return flags & KEEP_MASK;
    }
}
