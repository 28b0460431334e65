// Stand-in for the layout toolkit's vertical offset modifier node.
package unnamed;

public final class OffsetNode {
    public final float offsetY;
    public final boolean rtlAware;

    public OffsetNode(float offsetY, boolean rtlAware) {
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
