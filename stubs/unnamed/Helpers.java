// Stand-in for the Kotlin equality intrinsic (areEqual) and the UI toolkit's brush background modifier.
package unnamed;

public final class Helpers extends Checks {
    public static Modifier background(Modifier modifier, FillBrush brush) {
        return modifier.then(new ShapedFillElement(0L, brush, OutlineShape.RECTANGLE, 1));
    }
}
