// Stand-in for the UI toolkit's modifier node: lives on a layout node while its element is in the chain.
package unnamed;

public abstract class NodeInstance {
    /** The layout node this modifier node is attached to, null while detached. */
    public UiNode owner;

    /** Draws into scope; returns false for nodes that do not draw. */
    public boolean draw(DrawScope scope) {
        return false;
    }
}
