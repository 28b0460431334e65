// Stand-in for the UI toolkit's background node: fills its layout node's bounds with its brush.
package unnamed;

public final class FillNode extends NodeInstance {
    public long color;
    public FillBrush brush;
    public float alpha;
    public OutlineShape shape;
    public long lastSize;

    @Override
    public boolean draw(DrawScope scope) {
        scope.record("rect", brush.displayColor(), brush.toString(), 0f, 0f, DrawingScope.width(scope.size), DrawingScope.height(scope.size));
        return true;
    }
}
