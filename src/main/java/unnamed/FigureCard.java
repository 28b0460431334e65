/*
 * Draws a figure's label as text, with a test tag that depends on the figure's role. The label is
 * clickable only when the figure is unselected and a click handler exists.
 */
package unnamed;

public final class FigureCard implements TriFunction {
    private static final int KEY = 0x46494743;

    public final Figure figure;
    public final boolean selected;
    public final OneArgFunction onClick;
    public final boolean header;

    public FigureCard(Figure figure, boolean selected, OneArgFunction onClick, boolean header) {
        this.figure = figure;
        this.selected = selected;
        this.onClick = onClick;
        this.header = header;
    }

    /**
     * A null date gives the bare name. Otherwise the year is floored and negative years are shown
     * as BC: -44.5 floors to -45 and gives "Name (45 BC)", while 1815.0 gives "Name (1815)".
     */
    public static String label(Figure figure) {
        if (figure.date == null) {
            return figure.name;
        }
        int year = (int) Math.floor(figure.date.year);
        return figure.name + " (" + (year < 0 ? -year + " BC" : String.valueOf(year)) + ")";
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The tag prefix is chosen by header first, then selected, then the plain prefix.
        Modifier modifier = ModifierKt.testTag(Modifiers.EMPTY, (header ? "figure-header-" : selected ? "figure-selected-" : "figure-") + figure.id);
        if (!selected && onClick != null) {
            modifier = modifier.then(new ClickableElement(() -> onClick.invoke(figure), true));
        }
        Ui.text(composer, KEY, modifier, label(figure));
        return kotlin.Unit.INSTANCE;
    }
}
