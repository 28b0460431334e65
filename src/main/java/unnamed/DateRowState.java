/*
 * Holds the values a timeline row is drawn with: the view, the dated cells with their colors and
 * images, an optional endX and the openEnd value.
 */
package unnamed;

import java.util.List;

public final class DateRowState {
    public final Point view;
    public final List dated;
    public final List colors;
    public final Float endX;
    public final double openEnd;
    public final List images;

    public DateRowState(TimelineChart chart, Point view, List dated, List colors, Float endX, double openEnd, List images) {
        this.view = view;
        this.dated = dated;
        this.colors = colors;
        this.endX = endX;
        this.openEnd = openEnd;
        this.images = images;
    }
}
