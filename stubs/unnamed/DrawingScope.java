// Stand-in for the UI toolkit's draw scope API: size, density and the draw calls made through it.
package unnamed;

public interface DrawingScope {
    long getSize();

    float getDensity();

    DrawScope drawContext();

    void record(String op, long color, String text, float... at);

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    static void drawPath(DrawingScope scope, PathShape path, FillBrush brush, float alpha, Object style, int defaults) {
        long color = brush.displayColor();
        if ((defaults & 4) == 0) {
            color = Color.withAlpha(alpha, color);
        }
        scope.record("path", color, String.valueOf(path));
    }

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
