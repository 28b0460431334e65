// Stand-in for the material surface: a rounded, shadowed container drawn in the theme's surface colour.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    public static void surface(Modifier modifier, float elevation, Object content, Composer composer, int changed) {
        Modifier surface = Helpers.background(modifier.then(new ModifierValue("shadow", elevation)), new SolidBrush(Color.withAlpha(0.6f, Color.GRADIENT_END)));
        Ui.box(composer, 1181218004, surface, () -> ((Function2) content).invoke(composer, 0));
    }
}
