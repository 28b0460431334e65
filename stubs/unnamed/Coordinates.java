// Stand-in for the layout toolkit's layout coordinates: a node's offset within its parent's coordinates.
package unnamed;

public final class Coordinates {
    public final Coordinates parent;
    public final float x;
    public final float y;

    public Coordinates(Coordinates parent, float x, float y) {
        this.parent = parent;
        this.x = x;
        this.y = y;
    }

    public float rootX() {
        return this.parent == null ? this.x : this.parent.rootX() + this.x;
    }

    public float rootY() {
        return this.parent == null ? this.y : this.parent.rootY() + this.y;
    }

    public Coordinates root() {
        return this.parent == null ? this : this.parent.root();
    }
}
