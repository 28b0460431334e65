/*
 * Describes a fill of a solid color or a brush inside a shape, with alpha fixed at 1.0. create
 * builds a FillNode from the fields. update copies them into an existing node, requests a redraw
 * from the node's owner only when the shape changes, and then always invalidates drawing. equals
 * and hashCode use color, brush and shape.
 */
package unnamed;

final class ShapedFillElement extends NodeElement {
    public final FillBrush brush;
    public final long color;
    public final OutlineShape shape;

    /**
     * In defaultsMask, bit 1 forces Colors.UNSPECIFIED and bit 2 forces a null brush,
     * ignoring the passed values.
     */
    public ShapedFillElement(long color, FillBrush brush, OutlineShape shape, int defaultsMask) {
        color = (defaultsMask & 1) != 0 ? Colors.UNSPECIFIED : color;
        brush = (defaultsMask & 2) != 0 ? null : brush;
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final NodeInstance create() {
        FillNode fillNode = new FillNode();
        fillNode.color = this.color;
        fillNode.brush = this.brush;
        // Alpha is always 1.0, both here and in update. hashCode hashes that same constant.
        fillNode.alpha = 1.0f;
        fillNode.shape = this.shape;
        // lastSize starts at a fixed packed value instead of zero.
        fillNode.lastSize = 9205357640488583168L;
        return fillNode;
    }

    @Override
    public final boolean equals(Object obj) {
        ShapedFillElement shapedFillElement;
        if (obj instanceof ShapedFillElement) {
            shapedFillElement = (ShapedFillElement) obj;
        } else {
            shapedFillElement = null;
        }
        // Colors are compared with PackedLong.equal rather than ==.
        if (shapedFillElement == null || !PackedLong.equal(this.color, shapedFillElement.color) || !Checks.equal(this.brush, shapedFillElement.brush)) {
            return false;
        }
        return Checks.equal(this.shape, shapedFillElement.shape);
    }

    @Override
    public final int hashCode() {
        int colorHash = Long.hashCode(this.color) * 31;
        FillBrush fillBrush = this.brush;
        // Hash order is color, then brush (0 when null), then the constant alpha 1.0, and finally
        // the shape.
        int partialHash = ExtraOutlines.hashFloat(1.0f, (colorHash + (fillBrush != null ? fillBrush.hashCode() : 0)) * 31, 31);
        return this.shape.hashCode() + partialHash;
    }

    @Override
    public final void update(NodeInstance nodeInstance) {
        FillNode fillNode = (FillNode) nodeInstance;
        fillNode.color = this.color;
        fillNode.brush = this.brush;
        fillNode.alpha = 1.0f;
        OutlineShape outlineShape = this.shape;
        // Only a shape change asks the owner to redraw.
        if (!Checks.equal(fillNode.shape, outlineShape)) {
            fillNode.shape = outlineShape;
            NodeLookup.ownerOf(fillNode).requestRedraw();
        }
        // This runs on every update, so color and brush changes reach the screen without a shape
        // change.
        Closer.invalidateDraw(fillNode);
    }
}
