// Stand-in for the toolkit's constraints readers: h is max width, g is max height.
package unnamed;

public final class q20 {
    public static int h(long constraints) {
        return LayoutConstraints.part(constraints, 1);
    }

    public static int g(long constraints) {
        return LayoutConstraints.part(constraints, 3);
    }
}
