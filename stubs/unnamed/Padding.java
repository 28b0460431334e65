// Stand-in for the layout toolkit's padding values (dp; the top and bottom ones are read).
package unnamed;

public class Padding {
    public final float top, bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public final float topPadding() {
        return top;
    }

    public final float bottomPadding() {
        return bottom;
    }
}
