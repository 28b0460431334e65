// Stand-in for the toolkit's constraints readers: h is max width, g is max height (see r20 for the packing).
package unnamed;

public final class q20 {
    private q20() {
    }

    public static int h(long constraints) {
        return r20.read(constraints, 16);
    }

    public static int g(long constraints) {
        return r20.read(constraints, 48);
    }
}
