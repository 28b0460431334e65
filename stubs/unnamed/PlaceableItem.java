// Stand-in for the layout toolkit's placeable: a measured child with its size and, once placed, its offset.
package unnamed;

public final class PlaceableItem {
    public final int width, height;
    public int x, y;

    public PlaceableItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
