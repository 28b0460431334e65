// Stand-in for the UI toolkit's background node: fills its layout node's bounds with a colour or brush in a shape.
package unnamed;

public final class FillNode extends NodeInstance {
    public long color;
    public FillBrush brush;
    public float alpha;
    public Shape shape;
    public long lastSize;

    @Override
    public boolean draw(DrawScope scope) {
        lastSize = scope.getSize();
        float w = scope.getWidth();
        float h = scope.getHeight();
        if (color != Colors.UNSPECIFIED) {
            fill(scope, Color.withAlpha(alpha * (Color.toArgb(color) >>> 24) / 255f, color), w, h);
        }
        if (brush != null) {
            fill(scope, Color.withAlpha(alpha * (Color.toArgb(brush.displayColor()) >>> 24) / 255f, brush.displayColor()), w, h);
        }
        return true;
    }

    private void fill(DrawScope scope, long fillColor, float w, float h) {
        if (shape == null || shape.cornerRadius == 0f) {
            scope.record("rect", fillColor, brush == null ? null : brush.toString(), 0f, 0f, w, h);
        } else {
            scope.record("roundRect", fillColor, brush == null ? null : brush.toString(), 0f, 0f, w, h, scope.toPx(shape.cornerRadius));
        }
    }
}
