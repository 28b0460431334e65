// Stand-in for the UI toolkit's Dp: a length in density-independent pixels (NaN is "unspecified").
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
