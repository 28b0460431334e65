// Stand-in for the layout toolkit's arrangement constants.
package unnamed;

public final class Arrangements {
    public static final Arrangement TOP = new Arrangement(0f, false, null);
}
