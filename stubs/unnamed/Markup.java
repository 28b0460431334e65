// Stand-in for the material text composable: emits one text node (colour and style recorded on its modifier).
package unnamed;

public final class Markup {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        Modifier textModifier = modifier == null ? Modifiers.EMPTY : modifier;
        if (color != 0L && color != Colors.UNSPECIFIED) {
            textModifier = textModifier.then(new ModifierValue("color", Color.toHex(color)));
        }
        if (style != null) {
            textModifier = textModifier.then(new ModifierValue("style", style.toString()));
        }
        Ui.text(composer, 0x54455854, textModifier, text);
    }
}
