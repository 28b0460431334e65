package unnamed;

/** A year label on the timeline's axis, at a position from the plot's left edge; visible inside the plot. */
public final class AxisLabel {
    public final String text;
    public final float position;
    public final boolean visible;

    public AxisLabel(String text, float position, boolean visible) {
        this.text = text;
        this.position = position;
        this.visible = visible;
    }
}
