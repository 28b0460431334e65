// Stand-in for the UI toolkit's modifier node: lives on a layout node while its element is in the chain.
package unnamed;

public abstract class NodeInstance {
    public UiNode owner;

    public boolean draw(DrawScope scope) {
        return false;
    }
}
