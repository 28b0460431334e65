// Stand-in for the UI toolkit's measure scope (u0 makes the layout result).
package unnamed;

public class dq1 {
    public cq1 u0(int width, int height, el0 alignmentLines, qx0 placement) {
        return new cq1(width, height, alignmentLines, placement);
    }
}
