// Stand-in for the animation library's animation spec: builds the vectorized animation for a converter.
package unnamed;

public interface AnimationSpec {
    VectorizedAnimation vectorize(VectorConverter converter);
}
