// Stand-in for the layout toolkit's offset modifier node with both x and y in dp.
package unnamed;

public final class PaddedOffsetNode {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public PaddedOffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
