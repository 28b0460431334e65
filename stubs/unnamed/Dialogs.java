// Stand-in for the material dropdown menu item: a clickable row with its text inside, padded by contentPadding.
package unnamed;

public final class Dialogs {
    public static void menuItem(ValueSelector onClick, Merger text, Modifier modifier, boolean enabled, Padding contentPadding, Object leadingIcon,
            Object trailingIcon, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        Modifier itemModifier = ((defaults & 4) != 0 ? Modifiers.EMPTY : modifier)
                .then(new ClickableElement(onClick, (defaults & 8) != 0 || enabled));
        Ui.node(composer, 0x4d454e55, Paddings.padding(itemModifier, contentPadding), Boxes.measurePolicy(Ui.START_ALIGNMENT, false), null,
                () -> text.invoke(composer, 0));
    }
}
