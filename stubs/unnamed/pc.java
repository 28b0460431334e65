// Stand-in for the animation library's animation spec: builds the vectorized animation for a converter.
package unnamed;

public interface pc {
    kp3 a(id0 converter);
}
