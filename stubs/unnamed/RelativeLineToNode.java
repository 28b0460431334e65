// Stand-in for the UI toolkit's vector path command "line by" (relative to the current point).
package unnamed;

public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeLineToNode node && node.dx == dx && node.dy == dy;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "l" + dx + "," + dy;
    }
}
