/*
 * The recomposition entry for FeedContent. Invoked with a composer, it calls FeedContent again
 * with the captured feed state, groups and click callback. It passes the saved changed bits
 * through updateChanged with bit 0 set, and it ignores its second argument.
 */
package unnamed;

public final class RestartLambda implements Merger {
    public final FeedState feedState;
    public final FeedGroups groups;
    public final ComposableContent onEntryClick;
    public final int changed;

    public RestartLambda(FeedState feedState, FeedGroups groups, ComposableContent onEntryClick, int changed, byte kind) {
        this.feedState = feedState;
        this.groups = groups;
        this.onEntryClick = onEntryClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedScreensKt.FeedContent(feedState, groups, onEntryClick, (Composer) composer, Changed.updateChanged(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
