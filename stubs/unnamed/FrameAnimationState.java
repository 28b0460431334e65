// Stand-in for the toolkit's frame-driven float animation state: spec, last frame time, velocity, value.
package unnamed;

public final class FrameAnimationState {
    public static final AnimationVector1D ZERO = new AnimationVector1D(0f);

    public interface Spec {
        long getDurationNanos(AnimationVector1D initial, AnimationVector1D target, AnimationVector1D velocity);

        AnimationVector1D getVelocityFromNanos(long playTime, AnimationVector1D initial, AnimationVector1D target, AnimationVector1D velocity);

        AnimationVector1D getValueFromNanos(long playTime, AnimationVector1D initial, AnimationVector1D target, AnimationVector1D velocity);
    }

    public final Spec spec;
    public long lastFrameTime = Long.MIN_VALUE;
    public AnimationVector1D velocity = new AnimationVector1D(0f);
    public float value;

    public FrameAnimationState(Spec spec, float value) {
        this.spec = spec;
        this.value = value;
    }
}
