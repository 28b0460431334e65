// Stand-in for the toolkit's list-marker drawing step of a leading-margin span: a filled oval beside the line.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class MarkerDrawStep {
    private final long size;
    private final int dir;
    private final Canvas canvas;
    private final Paint paint;
    private final int x;
    private final float centerY;

    public MarkerDrawStep(IndentSpan span, long size, int dir, Canvas canvas, Paint paint, int x, float centerY) {
        this.size = size;
        this.dir = dir;
        this.canvas = canvas;
        this.paint = paint;
        this.x = x;
        this.centerY = centerY;
    }

    public void draw() {
        float width = DrawingScope.width(size);
        float height = DrawingScope.height(size);
        float left = dir >= 0 ? x : x - width;
        canvas.drawOval(left, centerY - height / 2f, left + width, centerY + height / 2f, paint);
    }
}
