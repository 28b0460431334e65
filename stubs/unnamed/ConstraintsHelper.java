// Stand-in for the layout toolkit's constraint helpers on packed constraints.
package unnamed;

public final class ConstraintsHelper {
    public static int constrainHeight(int height, long packed) {
        return Math.max(LayoutConstraints.part(packed, 2), Math.min(LayoutConstraints.part(packed, 3), height));
    }
}
