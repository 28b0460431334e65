/*
 * Recompose callback that redraws a single timeline image row by calling
 * ChartComponentsKt.imageRow with the captured arguments and the composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class ImageRowUpdate implements Merger {
    public final TimelineChart chart;
    public final DateLayout row;
    public final int index;
    public final boolean selected;
    public final double offset;
    public final Callback callback;
    public final int changedFlags;

    public ImageRowUpdate(TimelineChart chart, DateLayout row, int index, boolean selected, double offset, Callback callback, int changedFlags) {
        this.chart = chart;
        this.row = row;
        this.index = index;
        this.selected = selected;
        this.offset = offset;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags are passed with bit 0 forced on, in place of the incoming changed
        // value; 6 becomes 7.
        ChartComponentsKt.imageRow(chart, row, index, selected, offset, callback, (Composer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
