// Stand-in for the animation library's finite animation spec.
package unnamed;

public interface FiniteAnimationSpec extends AnimationSpec {
}
