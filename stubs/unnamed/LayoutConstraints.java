// Stand-in for the layout toolkit's packed constraints (16 bits each, 0xFFFF is unbounded).
package unnamed;

public final class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }

    public static LayoutConstraints fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return new LayoutConstraints(bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48);
    }

    public static LayoutConstraints copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return fixed((mask & 1) != 0 ? part(packed, 0) : minWidth, (mask & 2) != 0 ? part(packed, 1) : maxWidth,
                (mask & 4) != 0 ? part(packed, 2) : minHeight, (mask & 8) != 0 ? part(packed, 3) : maxHeight);
    }

    public static int part(long packed, int index) {
        int value = (int) (packed >>> (16 * index)) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    /**
     * Bounds of 65535 or more, Integer.MAX_VALUE included, clamp here and read back as unbounded,
     * whereas the toolkit's constraints throw when a finite bound is too large to pack.
     */
    private static long bits(int value) {
        return Math.min(value, 0xFFFF);
    }
}
