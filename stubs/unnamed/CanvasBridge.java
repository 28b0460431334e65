// Stand-in for the UI toolkit's bridge from its canvas to the Android canvas.
package unnamed;

public final class CanvasBridge {
    public static android.graphics.Canvas toNativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas();
    }
}
