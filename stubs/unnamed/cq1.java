// Stand-in for the UI toolkit's measure result: size, alignment lines and the block that places the children.
package unnamed;

import java.util.Map;

public final class cq1 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final qx0 placement;

    public cq1(int width, int height, Map alignmentLines, qx0 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public java.util.List<ka2> place(Object coordinates) {
        oe2 scope = new oe2(coordinates);
        placement.b(scope);
        return scope.placed;
    }
}
