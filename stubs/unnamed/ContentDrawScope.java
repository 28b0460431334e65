// Stand-in for the UI toolkit's content draw scope: draws the node's content, has a draw context.
package unnamed;

public final class ContentDrawScope extends DrawScope {
    public final ContentDrawScope drawScope;
    public final DrawContext drawContext;
    private final Runnable content;

    public ContentDrawScope(DrawScope base, Runnable content) {
        super(base.size, base.density, base.calls, base.canvas);
        this.drawScope = this;
        this.drawContext = new DrawContext(this);
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
