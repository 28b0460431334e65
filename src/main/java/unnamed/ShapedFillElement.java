package unnamed;

final class ShapedFillElement extends NodeElement {
    public final FillBrush brush;
    public final long color;
    public final OutlineShape shape;

    /**
     * i6 is a defaults mask. Bit 1 forces Colors.UNSPECIFIED and bit 2 forces a null brush,
     * ignoring the passed values.
     */
    public ShapedFillElement(long j, FillBrush solidFill, OutlineShape outlineShape, int i6) {
        j = (i6 & 1) != 0 ? Colors.UNSPECIFIED : j;
        solidFill = (i6 & 2) != 0 ? null : solidFill;
        this.color = j;
        this.brush = solidFill;
        this.shape = outlineShape;
    }

    @Override
    public final NodeInstance create() {
        FillNode fillNode = new FillNode();
        fillNode.color = this.color;
        fillNode.brush = this.brush;
        // Alpha is always 1.0, both here and in g. hashCode hashes that same constant.
        fillNode.alpha = 1.0f;
        fillNode.shape = this.shape;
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
        // Colors are compared with PackedLongs.same rather than ==.
        if (shapedFillElement == null || !PackedLong.equal(this.color, shapedFillElement.color) || !Checks.equal(this.brush, shapedFillElement.brush)) {
            return false;
        }
        return Checks.equal(this.shape, shapedFillElement.shape);
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.color) * 31;
        FillBrush fillBrush = this.brush;
        int a = ExtraOutlines.hashFloat(1.0f, (i + (fillBrush != null ? fillBrush.hashCode() : 0)) * 31, 31);
        return this.shape.hashCode() + a;
    }

    @Override
    public final void update(NodeInstance nodeInstance) {
        FillNode fillNode = (FillNode) nodeInstance;
        fillNode.color = this.color;
        fillNode.brush = this.brush;
        fillNode.alpha = 1.0f;
        OutlineShape outlineShape = this.shape;
        // Only a shape change asks the owner to redraw. The draw is invalidated on every update.
        if (!Checks.equal(fillNode.shape, outlineShape)) {
            fillNode.shape = outlineShape;
            NodeLookup.ownerOf(fillNode).requestRedraw();
        }
        Closer.invalidateDraw(fillNode);
    }
}
