// Stand-in for the UI toolkit's draw transform: translate (A) and rotate about a pivot (x) on the canvas.
package unnamed;

public final class hu1 {
    private final DrawCanvas canvas;

    public hu1(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public void A(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void x(float degrees, long pivot) {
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
