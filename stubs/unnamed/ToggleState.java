// Stand-in for the UI toolkit's toggleable state: checked or not, flipped by toggle().
package unnamed;

public final class ToggleState {
    public final MutableState checked;

    public ToggleState(boolean checked) {
        this.checked = States.mutableStateOf(checked);
    }

    public boolean isChecked() {
        return (Boolean) checked.getValue();
    }

    public void toggle() {
        checked.setValue(!isChecked());
    }
}
