// Stand-in for the UI toolkit's layout-node constructor.
package unnamed;

public final class Nodes {
    public static final NodeFactory CREATE_NODE = UiNode::new;
}
