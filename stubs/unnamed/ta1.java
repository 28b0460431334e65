// Stand-in for the Kotlin runtime's intrinsics base: null-safe equality.
package unnamed;

public class ta1 {
    public static boolean f(Object first, Object second) {
        return Checks.equal(first, second);
    }
}
