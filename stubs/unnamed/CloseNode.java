// Stand-in for the UI toolkit's vector path command "close" (back to the subpath's start).
package unnamed;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();
}
