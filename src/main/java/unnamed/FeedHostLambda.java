/*
 * The constructor decides the role: the four-argument form makes the content lambda with restart
 * false, and the five-argument form makes a restart lambda that keeps the arguments of a FeedHost
 * call.
 */
package unnamed;

/** The feed host's content, or its restart when its scope restarts. */
public final class FeedHostLambda implements Merger {
    public final FeedState feedState;
    public final FeedGroups groups;
    public final ComposableContent onEntryClick;
    public final Modifier modifier;
    public final int changed;
    public final boolean restart;

    public FeedHostLambda(Modifier modifier, FeedState feedState, FeedGroups groups, ComposableContent onEntryClick) {
        this.feedState = feedState;
        this.groups = groups;
        this.onEntryClick = onEntryClick;
        this.modifier = modifier;
        this.changed = 0;
        this.restart = false;
    }

    public FeedHostLambda(FeedState feedState, FeedGroups groups, ComposableContent onEntryClick, Modifier modifier, int changed) {
        this.feedState = feedState;
        this.groups = groups;
        this.onEntryClick = onEntryClick;
        this.modifier = modifier;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            // A restart calls FeedHost again with the saved arguments, passing changed with bit 0
            // set through updateChanged.
            FeedScreensKt.FeedHost(feedState, groups, onEntryClick, modifier, composer, Changed.updateChanged(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int bits = (Integer) changedArg;
        // shouldExecute gets bit 0 and whether the low two bits differ from 2; bits 2 give (0,
        // false) and bits 3 give (1, true). When it declines, the group is skipped to its end.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            Ui.box(composer, 1070406242, modifier, () -> FeedScreensKt.FeedContent(feedState, groups, onEntryClick, composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
