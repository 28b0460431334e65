// Stand-in for the UI toolkit's dp value helpers.
package unnamed;

public final class Dps {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
