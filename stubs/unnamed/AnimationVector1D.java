// Stand-in for the UI toolkit's one-dimensional animation vector.
package unnamed;

public final class AnimationVector1D {
    public final float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
