/*
 * Every coordinate is computed in dp from a 150 dp left edge up to plotRight, and multiplied by
 * the scope's density only when recorded or drawn. The viewport model maps years to screen offsets
 * and a Point supplies the view's start and span, so panning or zooming only changes the view
 * passed in. drawGrid draws the visible axis label lines and both edges of each gap point. measure
 * draws one row's connecting line, bars and dots. drawClipped brackets drawing in a clip and
 * clip-end pair over the plot.
 */
package unnamed;

import java.util.ArrayList;

/** Draws the timeline: x of a year (150 dp is the rows' left edge), grid and gap lines, a row's spans and dots, and texts. */
public final class TimelineChart {
    public final ChartData data;
    public final Model viewport;
    public final ChartParams palette;
    /**
     * Taken from the palette once at construction.
     */
    public final ChartColors colors;
    /**
     * Used only to scale text layout; all drawing uses the scope's own density.
     */
    public final float density;
    public final float plotRight;
    public final ValueSelector pointProvider;
    /**
     * Gates the connecting line and the bars only; dots are drawn either way.
     */
    public final boolean showLines;

    public TimelineChart(ChartData data, Model viewport, ChartParams palette, float density, float plotRight, ValueSelector scaleSource, boolean showLines) {
        this.data = data;
        this.viewport = viewport;
        this.palette = palette;
        this.colors = palette.chartColors;
        this.density = density;
        this.plotRight = plotRight;
        this.pointProvider = scaleSource;
        this.showLines = showLines;
    }

    /**
     * Measured from the view's start, so view.start lands exactly on 150 dp. If toScreen gives 400
     * for the year and 300 for the start, x is 250 dp.
     */
    public float toX(double year, Point view) {
        return (float) (150.0 + viewport.toScreen(year, view.span) - viewport.toScreen(view.start, view.span));
    }

    public void drawClipped(DrawScope scope, UnaryFunction block) {
        float pixelsPerDp = scope.density();
        // The clip covers x from 150 dp to plotRight dp over the full height, in pixels.
        scope.record("clip", 0L, null, 150.0f * pixelsPerDp, 0.0f, plotRight * pixelsPerDp, DrawingScope.height(scope.getSize()));
        try {
            block.invoke(scope);
        } finally {
            // Recorded in finally, so the clip stays paired even if block throws.
            scope.record("clip-end", 0L, null);
        }
    }

    public void drawGrid(DrawingScope scope, Point view, float top) {
        float pixelsPerDp = scope.density();
        float bottom = DrawingScope.height(scope.getSize());
        ArrayList labels = data.labelsFor(viewport, view);
        for (Object item : labels) {
            AxisLabel label = (AxisLabel) item;
            if (label.visible) {
                // label.position is already a dp offset from the left edge, so only 150 is added
                // before scaling.
                float x = ((float) label.position + 150.0f) * pixelsPerDp;
                // bottom comes from the size in pixels, so unlike top it is not scaled.
                scope.record("line", palette.gridColor, null, x, top * pixelsPerDp, x, bottom, 1.0f);
            }
        }
        for (Object item : data.points) {
            float x = toX(((DataPoint) item).event.time, view);
            // Each gap point draws lines at x and GAP dp to its right. Each edge is range-checked
            // on its own, so a gap straddling the left edge still shows its right line.
            for (float edge : new float[]{x, x + (float) Model.GAP}) {
                if (edge >= 150.0f && edge <= plotRight) {
                    scope.record("line", palette.axisColor, null, edge * pixelsPerDp, top * pixelsPerDp, edge * pixelsPerDp, bottom, 1.0f);
                }
            }
        }
    }

    public void measure(DrawScope scope, DateRowState state) {
        float pixelsPerDp = scope.density();
        float y = 30.0f * pixelsPerDp;
        // The connecting line runs from the first dated cell's start to state.endX, both clamped.
        // It is drawn only when it still has positive length, all on the row's 30 dp line.
        if (showLines && state.endX != null && !state.dated.isEmpty()) {
            float from = clampX(toX(((DateItem) state.dated.get(0)).start.year, state.view));
            float to = clampX(state.endX);
            if (to > from) {
                long lineStart = OffsetMath.packOffset(from * pixelsPerDp, y);
                DrawScope.drawLineDefault(scope, palette.axisColor, lineStart, OffsetMath.packOffset(to * pixelsPerDp, y), pixelsPerDp, null, 0);
            }
        }
        for (int i = 0; i < state.dated.size(); i++) {
            DateItem cell = (DateItem) state.dated.get(i);
            // Colors cycle: with 3 colors, index 3 reuses the first color.
            long color = ((Color) state.colors.get(i % state.colors.size())).value;
            float start = toX(cell.start.year, state.view);
            // A cell without an end extends to state.openEnd.
            float end = toX(cell.end != null ? cell.end.year : state.openEnd, state.view);
            // A bar wholly beyond one side clamps to zero width and is dropped by the right > left
            // test.
            float left = clampX(start);
            float right = clampX(end);
            if (showLines && right > left) {
                // The bar gets the palette's alpha percent (40 gives 0.4) and is 6 dp tall,
                // centred on the line.
                long barColor = Color.withAlpha(palette.barAlphaPercent / 100.0f, color);
                scope.record("rect", barColor, null, left * pixelsPerDp, y - 3.0f * pixelsPerDp, (right - left) * pixelsPerDp, 6.0f * pixelsPerDp);
            }
            // The dot uses the unclamped start, so a cell starting off-plot shows no dot even
            // though its bar may show.
            if (start >= 150.0f && start <= plotRight) {
                drawDates(scope, start, color, (Placeholder) state.images.get(i), false);
            }
        }
    }

    /**
     * Draws an 11 dp-radius dot at x on the 30 dp line, faded to 30% alpha when undated. The image
     * is then drawn at the same centre, with 22 dp, the dot's diameter.
     */
    public void drawDates(DrawScope scope, float x, long color, Placeholder image, boolean undated) {
        float pixelsPerDp = scope.density();
        long center = OffsetMath.packOffset(x * pixelsPerDp, 30.0f * pixelsPerDp);
        DrawScope.drawCircleDefault(scope, undated ? Color.withAlpha(0.3f, color) : color, 11.0f * pixelsPerDp, center, null, 0);
        if (image != null) {
            image.draw(scope, x * pixelsPerDp, 30.0f * pixelsPerDp, 22.0f * pixelsPerDp);
        }
    }

    /**
     * Converts font size and max width from dp using the chart's density; color passes through
     * unchanged.
     */
    public static TextLayout layoutText(TimelineChart chart, String text, float fontSize, long color, float maxWidth, int flags) {
        return new TextLayout(text, fontSize * chart.density, color, maxWidth * chart.density);
    }

    public static void drawText(DrawingScope scope, TextLayout layout, float x, float y, float align) {
        float pixelsPerDp = scope.density();
        // size packs the integer width in its high 32 bits and the height in its low 32.
        float width = (int) (layout.size >> 32);
        float height = (int) layout.size;
        // align 0 puts the left edge at x, 0.5 centres the text and 1 right-aligns it; vertically
        // the text is always centred on y.
        scope.drawContext().drawText(layout, x * pixelsPerDp - width * align, y * pixelsPerDp - height / 2.0f);
    }

    /**
     * Limits x to 150..plotRight dp; with plotRight 300, 90 becomes 150 and 420 becomes 300.
     */
    private float clampX(float x) {
        return Math.max(150.0f, Math.min(plotRight, x));
    }
}
