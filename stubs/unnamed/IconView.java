// Stand-in for the material icon: a vector image tinted in one colour, shown by its description.
package unnamed;

public final class IconView {
    public static void render(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = Modifiers.EMPTY;
        }
        if ((defaults & 8) != 0) {
            tint = (Long) composer.consume(Locals.contentColor);
        }
        Modifier painted = modifier.then(new ModifierValue("icon", icon.name + " " + Color.toHex(tint)));
        Ui.text(composer, -126890956, painted, contentDescription);
    }
}
