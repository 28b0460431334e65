// Stand-in for the layout toolkit's padding values (dp on each side).
package unnamed;

public class Padding {
    public final float start, top, end, bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public final float topPadding() {
        return top;
    }

    public final float bottomPadding() {
        return bottom;
    }
}
