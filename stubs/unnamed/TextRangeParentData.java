// Stand-in for the toolkit's text-range parent data: the bounds of a child laid over a text range.
package unnamed;

public final class TextRangeParentData {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public TextRangeParentData(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
