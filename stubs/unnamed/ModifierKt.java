// Stand-in for the UI toolkit's modifier extensions (test tag, insets padding) and the icon button the app uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierKt {
    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new ModifierValue("testTag", tag));
    }

    public static Modifier insetsPadding(Modifier modifier, Object insets) {
        return modifier.then(new ModifierValue("insetsPadding", insets));
    }

    /**
     * Colors and interactionSource go unused here, whereas the material icon button takes its
     * colours and indication from them.
     */
    public static void actionButton(ValueSelector onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableContent content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifiers.EMPTY : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier buttonModifier = Modifiers.size(base, 48f).then(new ClickableElement(onClick, isEnabled));
        Ui.node(composer, 0x1A7B0, buttonModifier, Boxes.measurePolicy(Ui.CENTER, false), null,
                () -> ((Function2) content).invoke(composer, 0));
    }
}
