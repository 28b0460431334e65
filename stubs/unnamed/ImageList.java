// Stand-in for the UI toolkit's Canvas: a layout node whose draw pass calls onDraw.
package unnamed;

import java.util.function.Consumer;

public final class ImageList {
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
