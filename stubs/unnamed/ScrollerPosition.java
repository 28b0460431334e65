// Stand-in for the UI toolkit's text field scroller position: the scroll offset and its orientation, both states.
package unnamed;

public final class ScrollerPosition {
    public final StateHolder offset;
    public final MutableState orientationState;

    public ScrollerPosition(Orientation orientation, float offset) {
        this.offset = new StateHolder(offset);
        this.orientationState = States.mutableStateOf(orientation);
    }
}
