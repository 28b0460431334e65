// Stand-in for the UI toolkit's outline: the bounds of a shape and its corner radius.
package unnamed;

public final class Outline {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float cornerRadius;

    public Outline(float left, float top, float right, float bottom, float cornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public String toString() {
        return cornerRadius == 0f ? "Outline.Rectangle" : "Outline.Rounded(" + cornerRadius + ")";
    }
}
