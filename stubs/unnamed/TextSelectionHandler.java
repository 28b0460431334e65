// Stand-in for the UI toolkit's text field selection handler: turns a press position into a selection of the field's value.
package unnamed;

public final class TextSelectionHandler {
    public final Object state;

    public TextSelectionHandler(FieldSelectionState state) {
        this.state = state;
    }

    public void updateSelection(TextUpdate value, long position, boolean isStartHandle, SelectionAdjustment adjustment) {
        FieldSelectionState field = (FieldSelectionState) state;
        TextLayout layout = field.layoutState.layoutResult();
        int offset = layout.offsetAt(DrawingScope.width(position));
        int[] range = adjustment.adjust(value.annotated.text, offset);
        field.value = new TextUpdate(value.annotated, range[0], range[1]);
    }
}
