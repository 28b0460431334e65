// Stand-in for the UI toolkit's measure scope (layout makes the layout result).
package unnamed;

public class MeasureScope {
    public MeasureResult layout(int width, int height, el0 alignmentLines, qx0 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
