/*
 * The parsed feed, its items in order, with a companion that supplies the serializer used to
 * decode it.
 */
package unnamed;

import java.util.List;

public final class Feed {
    public static final FeedCompanion Companion = new FeedCompanion();

    public final List<FeedItem> items;

    public Feed(List<FeedItem> items) {
        this.items = items;
    }
}
