// Stand-in for the UI toolkit's modifier node element: creates a modifier node and pushes later changes into it.
package unnamed;

public abstract class NodeElement implements ModifierElement {
    public abstract NodeInstance create();

    public abstract void update(NodeInstance node);
}
