// Stand-in for the material list's section header: a padded title text tagged "header".
package unnamed;

public final class Snackbar {
    public static void header(String title, Composer composer, int changed) {
        Modifier modifier = ModifierKt.testTag(Paddings.paddingSymmetric(Modifiers.EMPTY, 16.0f, 8.0f, 0), "header");
        Markup.text(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                ((TypeScale) composer.consume(TypographyLocals.typography)).title, composer, 0, 0, 0);
    }
}
