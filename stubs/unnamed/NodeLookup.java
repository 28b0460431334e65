// Stand-in for the UI toolkit's lookups from a modifier node to the tree it is attached to.
package unnamed;

public final class NodeLookup {
    public static UiNode ownerOf(NodeInstance node) {
        UiNode current = node.owner;
        while (current.parent != null) {
            current = current.parent;
        }
        return current;
    }
}
