// Stand-in for the toolkit's shadow modifier settings: shape, clipping and the two shadow colours.
package unnamed;

public final class ShadowSpec {
    public final OutlineShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowSpec(OutlineShape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
