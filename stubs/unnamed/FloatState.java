// Stand-in for the toolkit's mutable float state.
package unnamed;

public final class FloatState {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
