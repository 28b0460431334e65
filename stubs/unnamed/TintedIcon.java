// Stand-in for the material toolkit's tinted icon node: its tint follows a colour animation.
package unnamed;

public final class TintedIcon {
    public final AnimatableValue colorAnimation;

    public TintedIcon(AnimatableValue colorAnimation) {
        this.colorAnimation = colorAnimation;
    }
}
