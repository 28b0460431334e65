// Stand-in for a toolkit layout node holding a fallback position for its child.
package unnamed;

public final class FallbackPositionNode {
    public int x;
    public int y;
}
