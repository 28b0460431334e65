// Stand-in for the UI toolkit's density as its compiled code names it (getDensity is density()).
package unnamed;

public final class dd0 extends ScreenDensity {
    public dd0(float density, float fontScale) {
        super(density, fontScale);
    }

    public float getDensity() {
        return density;
    }
}
