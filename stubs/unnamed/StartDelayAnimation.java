// Stand-in for the animation library's start-delayed vectorized animation.
package unnamed;

public final class StartDelayAnimation implements VectorizedAnimation {
    public final VectorizedAnimation animation;
    public final long delay;

    public StartDelayAnimation(VectorizedAnimation animation, long delay) {
        this.animation = animation;
        this.delay = delay;
    }

    @Override
    public Object valueAt(long playTimeNanos, Object initialValue, Object targetValue) {
        if (playTimeNanos < this.delay) {
            return initialValue;
        }
        return this.animation.valueAt(playTimeNanos - this.delay, initialValue, targetValue);
    }
}
