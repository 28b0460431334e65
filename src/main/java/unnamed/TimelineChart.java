package unnamed;

import java.util.ArrayList;

public final class TimelineChart {
    public final ChartData data;
    public final Model viewport;
    public final ChartParams palette;
    public final ChartColors colors;
    public final float density;
    public final float plotRight;
    public final ValueSelector pointProvider;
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

    public float toX(double year, Point view) {
        return (float) (150.0 + viewport.toScreen(year, view.span) - viewport.toScreen(view.start, view.span));
    }

    public void drawClipped(DrawScope scope, UnaryFunction block) {
        float d = scope.density();
        scope.record("clip", 0L, null, 150.0f * d, 0.0f, plotRight * d, DrawingScope.height(scope.getSize()));
        try {
            block.invoke(scope);
        } finally {
            scope.record("clip-end", 0L, null);
        }
    }

    public void drawGrid(DrawingScope scope, Point view, float top) {
        float d = scope.density();
        float bottom = DrawingScope.height(scope.getSize());
        ArrayList labels = data.labelsFor(viewport, view);
        for (Object item : labels) {
            AxisLabel label = (AxisLabel) item;
            if (label.visible) {
                float x = ((float) label.position + 150.0f) * d;
                scope.record("line", palette.gridColor, null, x, top * d, x, bottom, 1.0f);
            }
        }
        for (Object item : data.points) {
            float x = toX(((DataPoint) item).event.time, view);
            for (float edge : new float[]{x, x + (float) Model.GAP}) {
                if (edge >= 150.0f && edge <= plotRight) {
                    scope.record("line", palette.axisColor, null, edge * d, top * d, edge * d, bottom, 1.0f);
                }
            }
        }
    }

    public void measure(DrawScope scope, DateRowState state) {
        float d = scope.density();
        float y = 30.0f * d;
        if (showLines && state.endX != null && !state.dated.isEmpty()) {
            float from = clampX(toX(((DateItem) state.dated.get(0)).start.year, state.view));
            float to = clampX(state.endX);
            if (to > from) {
                DrawScope.drawLineDefault(scope, palette.axisColor, OffsetMath.packOffset(from * d, y), OffsetMath.packOffset(to * d, y), d, null, 0);
            }
        }
        for (int i = 0; i < state.dated.size(); i++) {
            DateItem cell = (DateItem) state.dated.get(i);
            long color = ((Color) state.colors.get(i % state.colors.size())).value;
            float start = toX(cell.start.year, state.view);
            float end = toX(cell.end != null ? cell.end.year : state.openEnd, state.view);
            float left = clampX(start);
            float right = clampX(end);
            if (showLines && right > left) {
                scope.record("rect", Color.withAlpha(palette.barAlphaPercent / 100.0f, color), null, left * d, y - 3.0f * d, (right - left) * d, 6.0f * d);
            }
            if (start >= 150.0f && start <= plotRight) {
                drawDates(scope, start, color, (Placeholder) state.images.get(i), false);
            }
        }
    }

    public void drawDates(DrawScope scope, float x, long color, Placeholder image, boolean undated) {
        float d = scope.density();
        long center = OffsetMath.packOffset(x * d, 30.0f * d);
        DrawScope.drawCircleDefault(scope, undated ? Color.withAlpha(0.3f, color) : color, 11.0f * d, center, null, 0);
        if (image != null) {
            image.draw(scope, x * d, 30.0f * d, 22.0f * d);
        }
    }

    public static TextLayout layoutText(TimelineChart chart, String text, float sp, long color, float maxWidth, int flags) {
        return new TextLayout(text, sp * chart.density, color, maxWidth * chart.density);
    }

    public static void drawText(DrawingScope scope, TextLayout layout, float x, float y, float align) {
        float d = scope.density();
        float width = (int) (layout.size >> 32);
        float height = (int) layout.size;
        scope.drawContext().drawText(layout, x * d - width * align, y * d - height / 2.0f);
    }

    private float clampX(float x) {
        return Math.max(150.0f, Math.min(plotRight, x));
    }
}
