/*
 * Draws one row of a timeline chart into a DrawScope. The row gets a background, the dated items
 * measured by TimelineChart, a right-aligned label with a count of extra labels, details of the
 * first undated item, and a separator at plotRight. The row's dated, undated and labels lists come
 * from DateLayout, colors and weights from the chart's palette, and point from pointProvider,
 * which feeds every year-to-x conversion. The largest end year of the dated items becomes the x
 * passed on through DateRowState.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DateListDrawer implements Drawer {
    public final TimelineChart renderer;
    public final DateLayout layout;
    public final int rowIndex;
    public final boolean selected;
    /**
     * Year used in place of a missing end year when the largest end is sought.
     */
    public final double minValue;
    /**
     * Read at index dated.size() for the undated item, so it needs at least dated.size() + 1
     * entries whenever undated is non-empty.
     */
    public final ArrayList cells;

    public DateListDrawer(TimelineChart dateRenderer, DateLayout dateLayout, int rowIndex, boolean selected, double minValue, ArrayList cells) {
        this.renderer = dateRenderer;
        this.layout = dateLayout;
        this.rowIndex = rowIndex;
        this.selected = selected;
        this.minValue = minValue;
        this.cells = cells;
    }

    @Override
    public final Object draw(Object arg) {
        String countSuffix;
        Double maxEnd;
        DrawScope drawScope = (DrawScope) arg;
        drawScope.getClass();
        TimelineChart dateRenderer = this.renderer;
        float plotRight = dateRenderer.plotRight;
        DateLayout dateLayout = this.layout;
        ArrayList labels = dateLayout.labels;
        List undated = dateLayout.undated;
        Point point = (Point) dateRenderer.pointProvider.get();
        ChartParams dateStyle = dateRenderer.palette;
        List weights = dateStyle.weights;
        // Offsets and sizes are two floats packed into one long (high bits first).
        if (this.selected) {
            // A selected row gets its background plus an offset-colored rect 3 dp wide at
            // full height.
            DrawScope.drawRectDefault(drawScope, dateStyle.backgroundColor, 0L, 126);
            long offsetColor = dateStyle.offset;
            float width = drawScope.density() * 3.0f;
            float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            DrawScope.drawRectDefault(drawScope, offsetColor, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 122);
        } else if (this.rowIndex % 2 == 1) {
            DrawScope.drawRectDefault(drawScope, Color.withAlpha(0.55f, dateStyle.alpha), 0L, 126);
        }
        List dated = dateLayout.dated;
        Iterator it = dated.iterator();
        double minValue = this.minValue;
        // With no dated items maxEnd stays null, so endX is null as well.
        if (!it.hasNext()) {
            maxEnd = null;
        } else {
            DateItem dateItem = (DateItem) it.next();
            Marker marker = Defaults.INSTANCE;
            dateItem.getClass();
            LifeDate firstEnd = dateItem.end;
            double max;
            // Missing ends count as minValue. For example, ends 1990, none and 2005 with minValue
            // 1900 give max(1990, 1900, 2005) = 2005.
            if (firstEnd != null) {
                max = firstEnd.year;
            } else {
                max = minValue;
            }
            while (it.hasNext()) {
                DateItem next = (DateItem) it.next();
                next.getClass();
                LifeDate nextEnd = next.end;
                double end;
                if (nextEnd != null) {
                    end = nextEnd.year;
                } else {
                    end = minValue;
                }
                max = Math.max(max, end);
            }
            maxEnd = max;
        }
        Float endX = maxEnd != null ? Float.valueOf(dateRenderer.toX(maxEnd.doubleValue(), point)) : null;
        DateRowState dateRowState = new DateRowState(dateRenderer, point, dated, weights, endX, minValue, this.cells);
        dateRenderer.measure(drawScope, dateRowState);
        if (!dated.isEmpty()) {
            LifeDate start = ((DateItem) dated.get(0)).start;
            start.getClass();
            // If the first dated item starts left of x = 150, a faded "…" is drawn at (153, 30) in
            // the first weight color. A null start throws at the check just above.
            if (dateRenderer.toX(start.year, point) < 150.0f) {
                TimelineChart.drawText(drawScope, TimelineChart.layoutText(dateRenderer, "…", 13.0f, Color.withAlpha(0.75f, ((Color) weights.get(0)).value), 0.0f, 24), 153.0f, 30.0f, 0.0f);
            }
        }
        if (labels.size() > 1) {
            // With three labels the suffix is built from "  +" and 2. A single label gives an
            // empty suffix, which is measured but never drawn.
            countSuffix = Formats.withCount("  +", labels.size() - 1);
        } else {
            countSuffix = "";
        }
        TextLayout countText = TimelineChart.layoutText(dateRenderer, countSuffix, 11.0f, dateStyle.textColor, 0.0f, 24);
        long countSize = countText.size;
        // Unlike the float-packed offsets, text sizes keep width as an int in pixels in the high
        // 32 bits. Dividing by density gives the dp values used for placement.
        float countWidth = (float) ((int) (countSize >> 32));
        TextLayout labelText = TimelineChart.layoutText(dateRenderer, ((DateItem) CollectionsKt.first(labels)).text, 11.0f, dateStyle.textColor, 134.0f - countWidth / drawScope.density(), 8);
        float labelWidth = ((float) ((int) (labelText.size >> 32))) / drawScope.density();
        // The label ends where the count begins. Example: a 40 px count at density 2 is 20 dp, so
        // labelEnd = 118, and a 50 dp label is drawn from x = 68, limited to 134 − 20 = 114 dp
        // wide.
        float labelEnd = 138.0f - countWidth / drawScope.density();
        TimelineChart.drawText(drawScope, labelText, labelEnd - labelWidth, 30.0f, 0.0f);
        if (countSuffix.length() > 0) {
            TimelineChart.drawText(drawScope, countText, labelEnd, 30.0f, 0.0f);
        }
        DateItem firstUndated = (DateItem) CollectionsKt.firstOrNull(undated);
        if (firstUndated != null) {
            // The undated item's text goes at plotRight + 10, and its dates at plotRight + 18
            // using the cell just past the dated ones.
            int size = dated.size();
            TimelineChart.drawText(drawScope, TimelineChart.layoutText(dateRenderer, firstUndated.text, 10.0f, dateStyle.textColor, 100.0f, 8), 10.0f + plotRight, 11.0f, 0.0f);
            dateRenderer.drawDates(drawScope, 18.0f + plotRight, dateStyle.textColor, (Placeholder) this.cells.get(size), true);
            // The extra count is drawn only when two or more items are undated; for example, 3
            // undated items pass 2.
            if (undated.size() > 1) {
                TimelineChart.drawText(drawScope, TimelineChart.layoutText(dateRenderer, Formats.format(undated.size() - 1, "+", " undated"), 10.0f, dateStyle.textColor, 0.0f, 24), 33.0f + plotRight, 30.0f, 0.0f);
            }
        }
        // Vertical separator line at plotRight.
        long strokeColor = dateStyle.strokeColor;
        // The line runs from (density × plotRight, 0) to (density × plotRight, height).
        long lineStart = (long) Float.floatToRawIntBits(drawScope.density() * plotRight) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        float lineX = drawScope.density() * plotRight;
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        DrawScope.drawLineDefault(drawScope, strokeColor, lineStart, (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 1.0f, null, 496);
        return Unit.INSTANCE;
    }
}
