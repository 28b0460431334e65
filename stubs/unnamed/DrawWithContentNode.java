// Stand-in for the UI toolkit's draw-with-content modifier node: runs its block on the node's content draw scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawWithContentNode extends NodeInstance {
    public Function1 onDraw;

    @Override
    public boolean draw(DrawScope scope) {
        onDraw.invoke(scope instanceof ContentDrawScope ? scope : new ContentDrawScope(scope, null));
        return true;
    }
}
