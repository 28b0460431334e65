// Stand-in for the UI toolkit's density: pixels per dp and the font scale.
package unnamed;

public class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float density() {
        return density;
    }

    /** dp in whole pixels, rounded. */
    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    /** A packed dp size (float bits, width high) in pixels. */
    public long toPixelSize(long dpSize) {
        float w = DrawingScope.width(dpSize) * density;
        float h = DrawingScope.height(dpSize) * density;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenDensity d && d.density == density && d.fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
