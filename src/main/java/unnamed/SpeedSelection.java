/*
 * Handles picking one playback speed. It stores the speed as a float in the options state,
 * collapses the expanded choices, and saves the same float under "feed_speed" in the private
 * "settings" preferences.
 */
package unnamed;

import android.content.Context;

public final class SpeedSelection implements ValueSelector {
    public final PlaybackOptions options;
    public final Context context;
    public final double speed;

    public SpeedSelection(PlaybackOptions options, Context context, Figure figure, double speed) {
        this.options = options;
        this.context = context;
        this.speed = speed;
    }

    @Override
    public Object get() {
        options.speed.setValue((float) speed);
        options.expanded.setValue(Boolean.FALSE);
        // apply() commits the preference asynchronously, so picking a speed does not wait for the
        // disk write.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putFloat("feed_speed", (float) speed).apply();
        return kotlin.Unit.INSTANCE;
    }
}
