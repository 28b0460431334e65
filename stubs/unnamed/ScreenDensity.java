// Stand-in for the UI toolkit's density: pixels per dp.
package unnamed;

public class ScreenDensity {
    public final float density;

    public ScreenDensity(float density, float fontScale) {
        // fontScale is dropped here; the toolkit's density keeps it.
        this.density = density;
    }

    public float density() {
        return density;
    }

    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    public long toPixelSize(long dpSize) {
        return OffsetMath.packOffset(DrawingScope.width(dpSize) * density, DrawingScope.height(dpSize) * density);
    }
}
