// Stand-in for a pair of a placeable and its position.
package unnamed;

public final class ka2 {
    public final Placeable a;
    public final IntOffset b;

    public ka2(Placeable placeable, IntOffset position) {
        this.a = placeable;
        this.b = position;
    }

    @Override
    public String toString() {
        return a + "@" + b;
    }
}
