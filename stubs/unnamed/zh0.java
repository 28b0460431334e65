// Stand-in for the UI toolkit's outline drawing helper (Q draws an outline with a brush).
package unnamed;

public final class zh0 {
    public static void Q(ie1 scope, j7 outline, FillBrush brush) {
        scope.record("outline", brush.displayColor(), outline.toString(), outline.left, outline.top, outline.right, outline.bottom);
    }
}
