// Stand-in for the UI toolkit's vector path command "move to" (absolute).
package unnamed;

public final class MoveToNode {
    public MoveToNode(float x, float y) {
    }
}
