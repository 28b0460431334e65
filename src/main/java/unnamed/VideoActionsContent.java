/*
 * Renders the action row for one video entry: a clickable toggle labelled by showInfo that hands
 * the entry to onToggleInfo, plus an error text when the player reports an error. invoke takes the
 * composer as its first argument and ignores the second.
 */
package unnamed;

public final class VideoActionsContent implements Merger {
    public final boolean showInfo;
    public final ComposableContent onToggleInfo;
    public final VideoPlayer player;
    public final FeedItem entry;

    public VideoActionsContent(boolean showInfo, ComposableContent onToggleInfo, VideoPlayer player, FeedItem entry) {
        this.showInfo = showInfo;
        this.onToggleInfo = onToggleInfo;
        this.player = player;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // onToggleInfo is cast to OneArgFunction only when the text is clicked, so a callback of
        // another type fails on the tap, not at render.
        Modifier toggle = ModifierKt.testTag(Ui.clickable(Modifiers.EMPTY, () -> ((OneArgFunction) onToggleInfo).invoke(entry)), "video-info-toggle");
        Ui.text(composer, -1590321707, toggle, showInfo ? "Hide info" : "Info");
        // A null player counts as no error. Each branch opens and closes its own replace group,
        // under a different fixed number; the second group stays empty.
        if (player != null && player.error != null) {
            composer.startReplaceGroup(-1590320036);
            Ui.text(composer, 1990441318, ModifierKt.testTag(Modifiers.EMPTY, "video-error"), "Not available");
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1590318210);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
