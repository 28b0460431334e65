// Stand-in for the layout toolkit's arrangement: fixed spacing between children along the main axis.
package unnamed;

public final class Arrangement {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public Arrangement(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
