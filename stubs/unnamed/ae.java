// Stand-in for the toolkit's applier as a change operation gets it: the node tree being changed.
package unnamed;

public final class ae {
    public final UiNode root;

    public ae(UiNode root) {
        this.root = root;
    }
}
