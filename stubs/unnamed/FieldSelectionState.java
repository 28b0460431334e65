// Stand-in for the UI toolkit's text field selection state: focus, the current value and the layout.
package unnamed;

public final class FieldSelectionState {
    public boolean focused;
    public TextUpdate value;
    public TextLayoutState layoutState;

    public FieldSelectionState(TextUpdate value, TextLayoutState layoutState) {
        this.value = value;
        this.layoutState = layoutState;
    }

    public boolean hasFocus() {
        return focused;
    }

    public TextUpdate currentValue() {
        return value;
    }
}
