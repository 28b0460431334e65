// Stand-in for the UI toolkit's draw transform: translate and rotate about a pivot on the canvas.
package unnamed;

public final class DrawTransform {
    private final DrawCanvas canvas;

    public DrawTransform(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void rotate(float degrees, long pivot) {
        float px = DrawingScope.width(pivot);
        float py = DrawingScope.height(pivot);
        if (px != 0f || py != 0f) {
            canvas.translate(px, py);
            canvas.rotate(degrees);
            canvas.translate(-px, -py);
        } else {
            canvas.rotate(degrees);
        }
    }
}
