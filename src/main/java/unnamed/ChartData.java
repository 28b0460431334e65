/*
 * Holds the timeline's series, an optional lower bound and the corpus counts, and derives a cell
 * map and the year labels of the axis from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChartData {
    /**
     * Candidate year steps for axis labels, tried from smallest to largest.
     */
    private static final int[] STEPS = {1, 2, 5, 10, 20, 25, 50, 100, 200, 250, 500, 1000};
    public final List series;
    public final Bound lowerBound;
    public final Corpus summary;
    public List points = new ArrayList();

    public ChartData(List series, Bound lowerBound, Corpus summary) {
        this.series = series;
        this.lowerBound = lowerBound;
        this.summary = summary;
    }

    public List faces() {
        return new ArrayList(valueMap().values());
    }

    public Map valueMap() {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : series) {
            for (DateItem cell : ((Series) item).cells) {
                // Cells are keyed by id. A later cell with the same id replaces the value but
                // keeps the first cell's place, and all cells without an id share the single null
                // key.
                map.put(cell.id, cell);
            }
        }
        return map;
    }

    public ArrayList labelsFor(Model model, Point view) {
        int step = STEPS[STEPS.length - 1];
        for (int candidate : STEPS) {
            // The smallest step that gives at most six labels across the view is chosen. A span of
            // 37 years gives 7.4 labels at step 5 and 3.7 at step 10, so the step is 10; spans
            // past 6000 years fall back to 1000.
            if (view.span / candidate <= 6.0) {
                step = candidate;
                break;
            }
        }
        ArrayList labels = new ArrayList();
        double left = model.toScreen(view.start, view.span);
        for (Object item : model.spans) {
            Span span = (Span) item;
            // The first label is the first multiple of the step at or after the span's start; for
            // a start of 1933 and a step of 10 that is 1940.
            for (double year = Math.ceil(span.start / step) * step; year <= span.end; year += step) {
                float position = (float) (model.toScreen(year, view.span) - left);
                // The position is measured from where view.start lands. A label is visible only
                // between 0 and model.factor, and labels outside are still returned.
                labels.add(new AxisLabel(String.valueOf((long) year), position, position >= 0.0f && position <= model.factor));
            }
        }
        return labels;
    }
}
