package unnamed;

import java.util.List;

public final class VideoItemRestarter implements Merger {
    public final FeedItem entry;
    public final List related;
    public final boolean active;
    public final boolean preload;
    public final boolean showInfo;
    public final ComposableContent onOpenComments;
    public final float speed;
    public final ComposableContent onSkipFail;
    public final ComposableContent onDownload;
    public final ComposableContent onFave;
    public final int changed;

    public VideoItemRestarter(FeedItem entry, List related, boolean active, boolean preload, boolean showInfo, ComposableContent onOpenComments,
            float speed, ComposableContent onSkipFail, ComposableContent onDownload, ComposableContent onFave, int changed) {
        this.entry = entry;
        this.related = related;
        this.active = active;
        this.preload = preload;
        this.showInfo = showInfo;
        this.onOpenComments = onOpenComments;
        this.speed = speed;
        this.onSkipFail = onSkipFail;
        this.onDownload = onDownload;
        this.onFave = onFave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedScreensKt.VideoItem(entry, related, active, preload, showInfo, onOpenComments, speed, onSkipFail, onDownload, onFave,
                (Composer) composer, Changed.updateChanged(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
