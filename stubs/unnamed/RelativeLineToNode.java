// Stand-in for the UI toolkit's vector path command "line by" (relative to the current point).
package unnamed;

public final class RelativeLineToNode {
    public RelativeLineToNode(float dx, float dy) {
    }
}
