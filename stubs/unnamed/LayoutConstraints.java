// Stand-in for the layout toolkit's packed constraints: min/max width and height, 16 bits each (0xFFFF is unbounded).
package unnamed;

public final class LayoutConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }

    public static LayoutConstraints fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return new LayoutConstraints(pack(minWidth, maxWidth, minHeight, maxHeight));
    }

    /** A copy with the given bounds; mask bits 0-3 keep minWidth, maxWidth, minHeight, maxHeight from packed instead. */
    public static LayoutConstraints copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return fixed((mask & 1) != 0 ? part(packed, 0) : minWidth, (mask & 2) != 0 ? part(packed, 1) : maxWidth,
                (mask & 4) != 0 ? part(packed, 2) : minHeight, (mask & 8) != 0 ? part(packed, 3) : maxHeight);
    }

    /** Part 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight. */
    public static int part(long packed, int index) {
        int value = (int) (packed >>> (16 * index)) & 0xFFFF;
        return value == 0xFFFF ? INFINITY : value;
    }

    private static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("invalid constraints " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    private static long bits(int value) {
        return value >= 0xFFFF ? 0xFFFFL : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutConstraints c && c.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Constraints(" + part(packed, 0) + ".." + part(packed, 1) + ", " + part(packed, 2) + ".." + part(packed, 3) + ")";
    }
}
