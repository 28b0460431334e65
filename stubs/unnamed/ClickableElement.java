// Stand-in for the UI toolkit's clickable modifier element: creates (and keeps a reference to) its ClickNode.
package unnamed;

public final class ClickableElement extends NodeElement {
    public final ValueSelector onClick;
    public final boolean enabled;
    public ClickNode node;

    public ClickableElement(ValueSelector onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public NodeInstance create() {
        return node = new ClickNode(onClick, enabled);
    }

    @Override
    public void update(NodeInstance instance) {
        node = (ClickNode) instance;
        node.onClick = onClick;
        node.enabled = enabled;
    }

    @Override
    public String toString() {
        return enabled ? "clickable" : "clickable(disabled)";
    }
}
