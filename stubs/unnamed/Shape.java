// Stand-in for the layout toolkit's arrangement: fixed spacing between children along the main axis.
package unnamed;

public final class Shape {
    public final float spacing;

    public Shape(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
    }
}
