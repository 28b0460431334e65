// Stand-in for the Kotlin runtime's equality intrinsic and the UI toolkit's brush background modifier.
package unnamed;

public final class Helpers {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static Modifier background(Modifier modifier, FillBrush brush) {
        return modifier.then(new ShapedFillElement(0L, brush, Shape.RECTANGLE, 1));
    }
}
