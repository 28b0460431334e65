/*
 * Renders one pager page. It takes the FeedItem at the page index, gathers related entries through
 * the item's tags and passes them to FeedScreensKt.VideoItem along with the playback state. The
 * info and speed MutableStates are read during composition and written back through small lambdas,
 * so every page shares them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

/** A pager page: the video with its related entries, preloaded on an unmetered network within one page of the current. */
public final class FeedPageContent implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final Map tagEntries;
    public final PagerState pagerState;
    public final boolean unmetered;
    public final MutableState showInfo;
    public final MutableState speed;
    public final ComposableContent onEntryClick;
    public final MutableState infoHidden;

    public FeedPageContent(List list, Map tagEntries, PagerState pagerState, boolean unmetered, MutableState showInfo, MutableState speed,
            ComposableContent onEntryClick, MutableState infoHidden) {
        this.list = list;
        this.tagEntries = tagEntries;
        this.pagerState = pagerState;
        this.unmetered = unmetered;
        this.showInfo = showInfo;
        this.speed = speed;
        this.onEntryClick = onEntryClick;
        this.infoHidden = infoHidden;
    }

    @Override
    public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int page = (Integer) pageArg;
        FeedItem item = (FeedItem) list.get(page);
        int current = pagerState.getCurrentPage();
        // The current page and its immediate neighbours preload, and only when unmetered; with
        // current 5, pages 4, 5 and 6 qualify.
        boolean preload = unmetered && Math.abs(page - current) <= 1;
        // Entries are merged in tag order and duplicates are dropped with contains, so an entry
        // under two tags appears once, at its first position. A tag with no map entry adds
        // nothing.
        List related = new ArrayList<>();
        for (String tag : item.tags) {
            List entries = (List) tagEntries.get(tag);
            if (entries != null) {
                for (Object entry : entries) {
                    if (!related.contains(entry)) {
                        related.add(entry);
                    }
                }
            }
        }
        // Only the page equal to the pager's current page is passed as active.
        FeedScreensKt.VideoItem(item, related, page == current, preload, (Boolean) showInfo.getValue(),
                new CapturedPairLambda(showInfo, infoHidden, (byte) 27), (Float) speed.getValue(),
                new StateSetterLambda(speed, (byte) 13), new CapturedPairLambda(pagerState, page, (byte) 28), onEntryClick, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
