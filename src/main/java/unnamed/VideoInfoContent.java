/*
 * Renders the expanded info panel of a video entry inside a three-argument callback whose first
 * argument is unused. It shows a title that toggles the panel, the date, one clickable row per
 * related entry, a speed label that steps the speed, and a button that opens the entry's first URL
 * in another app. Every click lambda casts its stored callback to OneArgFunction at click time.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class VideoInfoContent implements Function3<Object, Object, Object, Object> {
    public final List related;
    public final Context context;
    public final FeedItem entry;
    public final ComposableContent onSpeedChange;
    public final float speed;
    public final ComposableContent onToggleInfo;
    public final ComposableContent onEntryClick;

    public VideoInfoContent(List related, Context context, FeedItem entry, ComposableContent onSpeedChange, float speed,
            ComposableContent onToggleInfo, ComposableContent onEntryClick) {
        this.related = related;
        this.context = context;
        this.entry = entry;
        this.onSpeedChange = onSpeedChange;
        this.speed = speed;
        this.onToggleInfo = onToggleInfo;
        this.onEntryClick = onEntryClick;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier root = Modifiers.EMPTY;
        Modifier title = ModifierKt.testTag(Ui.clickable(root, () -> ((OneArgFunction) onToggleInfo).invoke(entry)), "video-title");
        Ui.text(composer, 417622160, title, entry.title);
        Ui.text(composer, 417622161, ModifierKt.testTag(root, "video-date"), entry.date);
        // Each item of related must be a FeedEntry, and the list must not be null. Each row passes
        // its id's hashCode as the integer argument, so related entries with equal ids get the
        // same number.
        for (Object each : related) {
            FeedEntry feedEntry = (FeedEntry) each;
            Ui.text(composer, feedEntry.id.hashCode(), ModifierKt.testTag(Ui.clickable(root, () -> ((OneArgFunction) onEntryClick).invoke(feedEntry)), "related"),
                    feedEntry.title);
        }
        // The step action holds the speed captured at this render together with onSpeedChange; a
        // click on the label runs its get.
        ZoomStepAction nextSpeed = new ZoomStepAction((OneArgFunction) onSpeedChange, speed);
        // The label is the float's own string, so a speed of 1.0 shows as "1.0x" and 0.5 as
        // "0.5x".
        Ui.text(composer, 417622162, ModifierKt.testTag(Ui.clickable(root, nextSpeed::get), "speed"), speed + "x");
        Ui.text(composer, 417622163, ModifierKt.testTag(Ui.clickable(root, this::openFile), "open"), "Open file");
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Views the entry's first URL with ACTION_VIEW. FLAG_ACTIVITY_NEW_TASK lets startActivity run
     * from a context that is not an Activity. If no app can handle the URL, the exception is
     * caught and the click does nothing.
     */
    private void openFile() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entry.urls.get(0))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
