// Stand-in for the UI toolkit's vector path command "line by" (relative to the current point).
package unnamed;

public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
