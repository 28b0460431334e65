/*
 * Holds every argument of one VideoItem call so the call can be repeated with the same values.
 * invoke takes the composer as its first argument, ignores the second, forwards the ten stored
 * values to FeedScreensKt.VideoItem, and returns Unit.
 */
package unnamed;

import java.util.List;

public final class VideoItemRestarter implements Merger {
    public final FeedItem entry;
    public final List related;
    public final boolean active;
    public final boolean preload;
    public final boolean showInfo;
    public final ComposableContent onToggleInfo;
    public final float speed;
    public final ComposableContent onSpeedChange;
    public final ComposableContent onEnded;
    public final ComposableContent onEntryClick;
    /**
     * These flags come from the captured call. invoke sets their lowest bit and passes the result
     * through Changed.updateChanged rather than handing them on raw.
     */
    public final int changed;

    public VideoItemRestarter(FeedItem entry, List related, boolean active, boolean preload, boolean showInfo, ComposableContent onToggleInfo,
            float speed, ComposableContent onSpeedChange, ComposableContent onEnded, ComposableContent onEntryClick, int changed) {
        this.entry = entry;
        this.related = related;
        this.active = active;
        this.preload = preload;
        this.showInfo = showInfo;
        this.onToggleInfo = onToggleInfo;
        this.speed = speed;
        this.onSpeedChange = onSpeedChange;
        this.onEnded = onEnded;
        this.onEntryClick = onEntryClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order must follow VideoItem's parameters exactly. Three booleans and four
        // callbacks sit side by side, so a swap would still compile.
        FeedScreensKt.VideoItem(entry, related, active, preload, showInfo, onToggleInfo, speed, onSpeedChange, onEnded, onEntryClick,
                (Composer) composer, Changed.updateChanged(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
