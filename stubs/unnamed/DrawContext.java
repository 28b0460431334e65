// Stand-in for the UI toolkit's draw context: the size being drawn, the canvas and the transform.
package unnamed;

public final class DrawContext {
    private final DrawScope scope;
    private long size;
    public final DrawTransform transform;

    public DrawContext(DrawScope scope) {
        this.scope = scope;
        this.size = scope.size;
        this.transform = new DrawTransform(scope.canvas);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return scope.canvas;
    }
}
