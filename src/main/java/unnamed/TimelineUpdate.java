/*
 * Captures the arguments of one timeline call so the call can be run again later. invoke treats
 * its first argument as the Composer, ignores the second, forwards the six stored values to
 * ChartComponentsKt.timeline, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TimelineUpdate implements Merger {
    public final ChartData chartData;
    public final String title;
    public final Callback callback;
    public final boolean enabled;
    public final ValueSelector valueSelector;
    public final Modifier modifier;
    public final int changedFlags;

    public TimelineUpdate(ChartData chartData, String title, Callback callback, boolean enabled, ValueSelector valueSelector, Modifier modifier, int changedFlags) {
        this.chartData = chartData;
        this.title = title;
        this.callback = callback;
        this.enabled = enabled;
        this.valueSelector = valueSelector;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags go out with their lowest bit set, so the repeated call never sees that
        // bit clear, whatever was captured.
        ChartComponentsKt.timeline(chartData, title, callback, enabled, valueSelector, modifier, (Composer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
