// Stand-in for the material theme: fills the screen with the scheme's background and composes the content in it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AppTheme {
    public static void apply(Theme theme, Object typography, Object shapes, Object content, Composer composer, int changed) {
        Modifier themed = Helpers.background(ModifierKt.testTag(Modifiers.EMPTY, theme.dark ? "theme-dark" : "theme-light"), new SolidBrush(theme.background));
        Ui.box(composer, -1035853002, themed, () -> ((Function2) content).invoke(composer, 0));
    }
}
