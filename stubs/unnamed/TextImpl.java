// Stand-in for the UI toolkit's text chip: a text node with its colors; the restart block is a ComposableInvoker.
package unnamed;

public final class TextImpl {
    public static void render(String text, TextStyle textStyle, long backgroundColor, long contentColor, OutlineShape shape, long borderColor, Modifier modifier,
            long textColor, int flags, boolean enabled, int maxLines, int singleLine, InteractionSource interactionSource, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1769312345);
        boolean anyChanged = composer.changed(text) | composer.changed(textStyle) | composer.changedLong(backgroundColor) | composer.changedLong(contentColor)
                | composer.changed(shape) | composer.changedLong(borderColor) | composer.changed(modifier) | composer.changedLong(textColor)
                | composer.changedBoolean(enabled) | composer.changedInt(maxLines);
        if (composer.shouldExecute(changed & 1, anyChanged)) {
            Modifier chip = modifier.then(new ModifierValue("background", Color.toHex(backgroundColor)))
                    .then(new ModifierValue("color", Color.toHex(textColor != 0L ? textColor : contentColor)))
                    .then(new ModifierValue("enabled", enabled));
            if (borderColor != 0L) {
                chip = chip.then(new ModifierValue("border", Color.toHex(borderColor)));
            }
            composer.startUiNode(chip, singleLine != 0 || maxLines == 1 ? text.replace('\n', ' ') : text);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().updateBlock = new ComposableInvoker(text, textStyle, backgroundColor, contentColor, shape, borderColor, modifier, textColor, flags, enabled,
                maxLines, singleLine, interactionSource, changed, changed1, defaults);
    }
}
