// Stand-in for the layout toolkit's arrangement constants.
package unnamed;

public final class Arrangements {
    public static final Shape TOP = new Shape(0f, false, null);
}
