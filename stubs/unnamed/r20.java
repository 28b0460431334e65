// Stand-in for the toolkit's constraints packing: min/max width and height, 16 bits each (0xFFFF is unbounded).
package unnamed;

public final class r20 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private r20() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int minW = (defaults & 1) != 0 ? 0 : minWidth;
        int maxW = (defaults & 2) != 0 ? INFINITY : maxWidth;
        int minH = (defaults & 4) != 0 ? 0 : minHeight;
        int maxH = (defaults & 8) != 0 ? INFINITY : maxHeight;
        if (minW < 0 || minH < 0 || maxW < minW || maxH < minH) {
            throw new IllegalArgumentException("invalid constraints " + minW + ".." + maxW + " x " + minH + ".." + maxH);
        }
        return field(minW) | field(maxW) << 16 | field(minH) << 32 | field(maxH) << 48;
    }

    private static long field(int value) {
        if (value == INFINITY) {
            return 0xFFFF;
        }
        if (value >= 0xFFFF) {
            throw new IllegalArgumentException("size too large: " + value);
        }
        return value;
    }

    static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }
}
