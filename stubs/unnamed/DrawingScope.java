// Stand-in for the UI toolkit's draw scope API: size, density and the draw calls made through it.
package unnamed;

public interface DrawingScope {
    long getSize();

    float density();

    DrawScope drawContext();

    void record(String op, long color, String text, float... at);

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    static void drawPath(DrawingScope scope, PathShape path, FillBrush brush, float alpha, Object style, int defaults) {
        scope.record("path", brush.displayColor(), String.valueOf(path));
    }

    /**
     * Ignores topLeft, size and alpha and records the whole scope, unlike the toolkit's drawRect,
     * which draws the given area.
     */
    static void drawRect(DrawingScope scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.record("rect", brush.displayColor(), null, 0f, 0f, width(scope.getSize()), height(scope.getSize()));
    }
}
