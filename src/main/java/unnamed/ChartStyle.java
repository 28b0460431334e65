/*
 * Holds the seven colors the timeline is drawn with, each a packed long from Color.fromArgb.
 * DEFAULT is the set the activity provides through ChartLocals.style, and its arguments follow the
 * constructor's order.
 */
package unnamed;

public final class ChartStyle {
    public static final ChartStyle DEFAULT = new ChartStyle(Color.fromArgb(0xFF8A8A8A), Color.fromArgb(0xFFEEEEEE), Color.fromArgb(0xDE000000),
            Color.fromArgb(0x33000000), Color.fromArgb(0x66000000), Color.fromArgb(0xFFFFFFFF), Color.fromArgb(0xFFE8DEF8));
    public final long axisColor;
    public final long gridColor;
    public final long labelColor;
    public final long borderColor;
    public final long lineColor;
    public final long backgroundColor;
    public final long tooltipColor;

    public ChartStyle(long axisColor, long gridColor, long labelColor, long borderColor, long lineColor, long backgroundColor, long tooltipColor) {
        this.axisColor = axisColor;
        this.gridColor = gridColor;
        this.labelColor = labelColor;
        this.borderColor = borderColor;
        this.lineColor = lineColor;
        this.backgroundColor = backgroundColor;
        this.tooltipColor = tooltipColor;
    }
}
