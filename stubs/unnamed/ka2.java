// Stand-in for a pair of a placeable and its position.
package unnamed;

public final class ka2 {
    public final pe2 a;
    public final q91 b;

    public ka2(pe2 placeable, q91 position) {
        this.a = placeable;
        this.b = position;
    }

    @Override
    public String toString() {
        return a + "@" + b;
    }
}
