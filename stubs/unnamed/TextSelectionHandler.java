// Stand-in for the UI toolkit's text field selection handler: a press becomes a selection.
package unnamed;

public final class TextSelectionHandler {
    public final FieldSelectionState state;

    public TextSelectionHandler(FieldSelectionState state) {
        this.state = state;
    }

    public void updateSelection(TextUpdate value, long position, boolean isStartHandle, SelectionAdjustment adjustment) {
        TextLayout layout = state.layoutState.layoutResult();
        int offset = layout.offsetAt(DrawingScope.width(position));
        int[] range = adjustment.adjust(value.annotated.text, offset);
        state.value = new TextUpdate(value.annotated, range[0], range[1]);
    }
}
