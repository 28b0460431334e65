// Stand-in for the UI toolkit's draw scope API: size, density and the draw calls made through it.
package unnamed;

public interface DrawingScope {
    /** Packed float size: width in the high 32 bits, height in the low. */
    long getSize();

    float getDensity();

    DrawScope drawContext();

    /** Records one call with the current canvas transform. */
    void record(String op, long color, String text, float... at);

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    /** defaults bit 4 means alpha 1 (the path and brush are always given). */
    static void drawPath(DrawingScope scope, PathShape path, FillBrush brush, float alpha, Object style, int defaults) {
        long color = brush.displayColor();
        if ((defaults & 4) == 0) {
            color = Color.withAlpha(alpha, color);
        }
        scope.record("path", color, String.valueOf(path));
    }

    /** defaults bit 2 puts topLeft at the origin, bit 4 makes the rect fill the rest of the scope. */
    static void drawRect(DrawingScope scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        float x = width(origin);
        float y = height(origin);
        long scopeSize = scope.getSize();
        float w = (defaults & 4) != 0 ? width(scopeSize) - x : width(size);
        float h = (defaults & 4) != 0 ? height(scopeSize) - y : height(size);
        long color = brush.displayColor();
        if ((defaults & 8) == 0) {
            color = Color.withAlpha(alpha, color);
        }
        scope.record("rect", color, null, x, y, w, h);
    }
}
