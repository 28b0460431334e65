package unnamed;

import java.util.List;

/** What the chart needs to draw one row's dated figures: the view, the cells, their colours, the row's end x and the open-end year. */
public final class DateRowState {
    public final TimelineChart chart;
    public final Point view;
    public final List dated;
    public final List colors;
    public final Float endX;
    public final double openEnd;
    public final List images;

    public DateRowState(TimelineChart chart, Point view, List dated, List colors, Float endX, double openEnd, List images) {
        this.chart = chart;
        this.view = view;
        this.dated = dated;
        this.colors = colors;
        this.endX = endX;
        this.openEnd = openEnd;
        this.images = images;
    }
}
