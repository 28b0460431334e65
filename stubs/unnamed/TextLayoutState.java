// Stand-in for the UI toolkit's text field layout state: the last layout and whether selection or cursor show.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TextLayoutState {
    public final MutableStateFlow<Boolean> selectionVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> cursorVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private TextLayout layout;

    public TextLayout layoutResult() {
        return layout;
    }

    public void setLayoutResult(TextLayout layout) {
        this.layout = layout;
    }
}
