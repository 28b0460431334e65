/*
 * Stores every argument of one TextImpl.render call so the call can be replayed as a two-argument
 * Merger. invoke receives a Composer and an Integer and derives fresh change masks from the stored
 * ones. It then calls render with the stored values and the unchanged default mask.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements Merger {
    public final int $changed;
    public final int $changed1;
    public final String text;
    public final TextStyle textStyle;
    public final long backgroundColor;
    public final long contentColor;
    public final OutlineShape shape;
    public final long borderColor;
    public final Modifier modifier;
    public final long textColor;
    public final byte flags;
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    public final InteractionSource interactionSource;
    public final int $default;

    /**
     * flags is narrowed to a byte, so only its low eight bits survive. singleLine arrives as an
     * int, where any nonzero value means true.
     */
    public ComposableInvoker(String text, TextStyle textStyle, long backgroundColor, long contentColor, OutlineShape shape, long borderColor, Modifier modifier, long textColor, int flags, boolean enabled, int maxLines, int singleLine, InteractionSource interactionSource, int changed, int changed1, int defaultMask) {
        this.text = text;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.textColor = textColor;
        this.flags = (byte) flags;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.singleLine = singleLine != 0;
        this.interactionSource = interactionSource;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The lowest bit of $changed is forced on before Changed.updateChanged, while $changed1
        // goes through without it. The Integer argument is only checked for null and type.
        int changed = Changed.updateChanged(this.$changed | 1);
        int changed1 = Changed.updateChanged(this.$changed1);
        // singleLine is turned back into 1 or 0 for render, the inverse of the constructor's
        // conversion.
        TextImpl.render(this.text, this.textStyle, this.backgroundColor, this.contentColor, this.shape, this.borderColor, this.modifier, this.textColor, this.flags, this.enabled, this.maxLines, this.singleLine ? 1 : 0, this.interactionSource, composer, changed, changed1, this.$default);
        return Unit.INSTANCE;
    }
}
