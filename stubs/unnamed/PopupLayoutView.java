// Stand-in for the toolkit's popup layout as far as its measure policy sets it: the parent's layout direction.
package unnamed;

public class PopupLayoutView {
    public LayoutDir parentLayoutDirection = LayoutDir.Ltr;

    public void setParentLayoutDirection(LayoutDir direction) {
        this.parentLayoutDirection = direction;
    }
}
