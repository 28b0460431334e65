/*
 * Fills a lazy list scope with keyed items; kind decides which items are added.
 */
package unnamed;

/** Kind 12: the header figure and the entry's groups; others: a group's figures, the selected one marked. */
public final class ListContent implements OneArgFunction {
    public final Object first;
    public final Object second;
    public final OneArgFunction onFigureClick;
    public final byte kind;

    public ListContent(Object first, Object second, OneArgFunction onFigureClick, byte kind) {
        this.first = first;
        this.second = second;
        this.onFigureClick = onFigureClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ListScope scope = (ListScope) arg;
        switch (kind) {
            case 12: {
                FigureEntry entry = (FigureEntry) first;
                Figure figure = (Figure) second;
                // The header card is both selected and a header and has no click handler, so it
                // cannot be clicked.
                scope.item("header", new FigureCard(figure, true, null, true));
                for (int i = 0; i < entry.groups.size(); i++) {
                    // The keys group-0, group-1 and so on follow group positions, so reordering
                    // the groups changes the keys.
                    scope.item("group-" + i, new FigureContentLambda(entry.groups.get(i), figure, onFigureClick));
                }
                break;
            }
            default: {
                FigureGroup group = (FigureGroup) first;
                for (Figure figure : group.figures) {
                    // Kind 13 matches the selected Figure by reference. Other kinds treat second
                    // as an id, so a second of "x" marks the figure whose id is "x".
                    boolean selected = kind == 13 ? figure == second : figure.id.equals(second);
                    scope.item(figure.id, new FigureCard(figure, selected, onFigureClick, false));
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
