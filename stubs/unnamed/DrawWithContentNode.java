// Stand-in for the UI toolkit's draw-with-content modifier node: runs its block on the node's content draw scope.
package unnamed;

public final class DrawWithContentNode extends NodeInstance {
    public qx0 onDraw;

    @Override
    public boolean draw(DrawScope scope) {
        onDraw.b(scope instanceof ContentDrawScope ? scope : new ContentDrawScope(scope, null));
        return true;
    }
}
