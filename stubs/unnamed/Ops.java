// Stand-in for the material selectable item (chip): a clickable node marked selected or not.
package unnamed;

public final class Ops {
    public static void selectableItem(ValueSelector onClick, Modifier modifier, boolean selected, Object enabled, ItemStyle colors, Object border,
            Merger label, Composer composer, int changed, int defaults) {
        Modifier itemModifier = (modifier == null ? Modifiers.EMPTY : modifier).then(new ModifierValue("selected", selected));
        if (colors != null) {
            itemModifier = itemModifier.then(new ModifierValue("background", Color.toHex(selected ? colors.selectedContainer() : colors.container())));
        }
        // Always clickable, ignoring enabled and border; Material's chip takes no clicks when
        // disabled.
        Ui.node(composer, 0x43484950, itemModifier.then(new ClickableElement(onClick, true)), Boxes.measurePolicy(Ui.CENTER, false), null,
                () -> label.invoke(composer, 0));
    }
}
