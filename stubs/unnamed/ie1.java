// Stand-in for the UI toolkit's content draw scope: draws the node's content (a), has a draw context.
package unnamed;

public final class ie1 extends DrawScope {
    public final ie1 j;
    public final yd k;
    private final Runnable content;

    public ie1(DrawScope base, Runnable content) {
        super(base.size, base.density, base.calls, base.canvas);
        this.j = this;
        this.k = new yd(this);
        this.content = content;
    }

    public void a() {
        if (content != null) {
            content.run();
        }
    }
}
