// Stand-in for the UI toolkit's draw scope: records each draw call with its place and colour.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawScope implements DrawingScope {
    public final long size;
    public final float density;
    public final List<DrawCall> calls;
    public final DrawCanvas canvas;

    public DrawScope(long size, float density) {
        this(size, density, new ArrayList<>(), new DrawCanvas());
    }

    public DrawScope(long size, float density, List<DrawCall> calls, DrawCanvas canvas) {
        this.size = size;
        this.density = density;
        this.calls = calls;
        this.canvas = canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float density() {
        return density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /**
     * Returns this scope itself, whereas the toolkit's drawContext is a separate DrawContext
     * object.
     */
    @Override
    public DrawScope drawContext() {
        return this;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    @Override
    public void record(String op, long color, String text, float... at) {
        calls.add(new DrawCall(op, at, color, text, canvas.describe()));
    }

    public void drawText(TextLayout layout, float x, float y) {
        record("text", layout.color, layout.text, x, y);
    }

    /**
     * Records the rect at the origin because this stub takes no topLeft.
     */
    public static void drawRectDefault(DrawScope scope, long color, long size, int defaults) {
        long rectSize = (defaults & 4) != 0 ? scope.size : size;
        scope.record("rect", color, null, 0f, 0f, DrawingScope.width(rectSize), DrawingScope.height(rectSize));
    }

    public static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, Object cap, int defaults) {
        scope.record("line", color, null, DrawingScope.width(start), DrawingScope.height(start),
                DrawingScope.width(end), DrawingScope.height(end), strokeWidth);
    }

    /**
     * The style argument is ignored, so fill and stroke circles record alike.
     */
    public static void drawCircleDefault(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        scope.record("circle", color, null, DrawingScope.width(center), DrawingScope.height(center), radius);
    }
}
