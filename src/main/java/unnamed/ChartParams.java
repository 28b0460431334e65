/*
 * Copies a palette, a bar alpha and the ChartStyle colors, plus ChartColors, into the fields the
 * timeline draws with.
 */
package unnamed;

import java.util.List;

/** The timeline's palette and colors, under the names its drawing code reads. */
public final class ChartParams {
    public final List weights;
    public final int barAlphaPercent;
    public final long axisColor;
    public final long gridColor;
    public final long primaryText;
    public final long textColor;
    public final long secondaryText;
    public final long divider;
    public final long strokeColor;
    public final long alpha;
    public final long background;
    public final long backgroundColor;
    public final long offset;
    public final ChartColors chartColors;

    public ChartParams(List palette, int barAlphaPercent, long axisColor, long gridColor, long labelColor, long secondaryLabelColor, long borderColor,
            long lineColor, long backgroundColor, long tooltipColor, ChartColors chartColors) {
        // Several fields share one argument: primaryText and textColor take labelColor, divider
        // and strokeColor take borderColor, alpha takes gridColor, offset takes lineColor, and the
        // backgroundColor field takes tooltipColor.
        this.weights = palette;
        this.barAlphaPercent = barAlphaPercent;
        this.axisColor = axisColor;
        this.gridColor = gridColor;
        this.primaryText = labelColor;
        this.textColor = labelColor;
        this.secondaryText = secondaryLabelColor;
        this.divider = borderColor;
        this.strokeColor = borderColor;
        this.alpha = gridColor;
        this.background = backgroundColor;
        this.backgroundColor = tooltipColor;
        this.offset = lineColor;
        this.chartColors = chartColors;
    }
}
