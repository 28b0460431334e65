// Stand-in for the UI toolkit's Canvas composable: a layout node whose draw pass runs the given block with its draw scope.
package unnamed;

import java.util.function.Consumer;

public final class ImageList {
    private ImageList() {
    }

    /** onDraw is a one-argument function (invoke) or a Drawer (draw), called with the node's DrawScope. */
    public static void show(Modifier modifier, Callback onDraw, Composer composer, int changed) {
        Consumer<DrawScope> draw = scope -> {
            if (onDraw instanceof kotlin.jvm.functions.Function1 function) {
                function.invoke(scope);
            } else {
                ((Drawer) onDraw).draw(scope);
            }
        };
        Ui.node(composer, -932836462, modifier.then(new ModifierValue("draw", draw)), Boxes.measurePolicy(Ui.BOX_ALIGNMENT, false), null, null);
    }
}
