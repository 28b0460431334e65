// Stand-in for the UI toolkit's draw-with-content modifier node: runs its block on the node's content draw scope.
package unnamed;

public final class r62 extends NodeInstance {
    public qx0 x;

    @Override
    public boolean draw(DrawScope scope) {
        x.b(scope instanceof ie1 ? scope : new ie1(scope, null));
        return true;
    }
}
