// Stand-in for the toolkit's text context menu data node: carries the menu data for a traversal.
package unnamed;

public final class TextContextMenuDataNodeUnnamed implements TraversableNode {
    public final Object menuData;

    public TextContextMenuDataNodeUnnamed(Object menuData) {
        this.menuData = menuData;
    }

    @Override
    public Object traverseKey() {
        return "TextContextMenuDataNode.TraverseKey";
    }
}
