// Stand-in for the UI toolkit's vector path command "move to" (absolute).
package unnamed;

public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
