// Stand-in for the UI toolkit's draw context: the size being drawn, the canvas (s) and the transform (k).
package unnamed;

public final class yd {
    private final DrawScope scope;
    private long size;
    public final hu1 k;

    public yd(DrawScope scope) {
        this.scope = scope;
        this.size = scope.size;
        this.k = new hu1(scope.canvas);
    }

    public long F() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas s() {
        return scope.canvas;
    }
}
