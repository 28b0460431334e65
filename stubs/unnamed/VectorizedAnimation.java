// Stand-in for the animation library's vectorized animation: the value at a play time between two values.
package unnamed;

public interface VectorizedAnimation {
    Object valueAt(long playTimeNanos, Object initialValue, Object targetValue);
}
