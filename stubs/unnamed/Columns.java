// Stand-in for the layout toolkit's column policy factory.
package unnamed;

public final class Columns {
    public static ColumnPolicy measurePolicy(Shape arrangement, Alignment horizontal, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, horizontal);
    }
}
