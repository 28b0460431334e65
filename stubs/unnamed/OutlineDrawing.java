// Stand-in for the UI toolkit's outline drawing helper.
package unnamed;

public final class OutlineDrawing {
    public static void drawOutline(ContentDrawScope scope, Outline outline, FillBrush brush) {
        scope.record("outline", brush.displayColor(), outline.toString(), outline.left, outline.top, outline.right, outline.bottom);
    }
}
