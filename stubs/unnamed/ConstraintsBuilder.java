// Stand-in for the toolkit's constraints builder (build takes a Kotlin default-argument mask).
package unnamed;

public final class ConstraintsBuilder {
    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int minW = (defaults & 1) != 0 ? 0 : minWidth;
        int maxW = (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int minH = (defaults & 4) != 0 ? 0 : minHeight;
        int maxH = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        if (minW < 0 || minH < 0 || maxW < minW || maxH < minH) {
            throw new IllegalArgumentException("invalid constraints " + minW + ".." + maxW + " x " + minH + ".." + maxH);
        }
        return LayoutConstraints.fixed(minW, maxW, minH, maxH).packed;
    }
}
