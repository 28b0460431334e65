// Stand-in for the UI toolkit's density as its compiled code names it (getDensity is density()).
package unnamed;

public final class Density extends ScreenDensity {
    public Density(float density, float fontScale) {
        super(density, fontScale);
    }

    public float getDensity() {
        return density;
    }
}
