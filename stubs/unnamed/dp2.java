// Stand-in for the UI toolkit's float rectangle: left (a), top (b), right (c), bottom (d).
package unnamed;

public final class dp2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public dp2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
