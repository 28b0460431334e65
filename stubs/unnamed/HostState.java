// Stand-in for the UI toolkit's dialog host state: whether its dialog shows.
package unnamed;

public final class HostState {
    public final MutableState visible = States.mutableStateOf(Boolean.FALSE);

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }
}
