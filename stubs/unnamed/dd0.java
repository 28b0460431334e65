// Stand-in for the UI toolkit's density: pixels per dp and the font scale.
package unnamed;

public final class dd0 {
    public final float density;
    public final float fontScale;

    public dd0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }
}
