/*
 * Wraps a list of feed items in one value.
 */
package unnamed;

import java.util.List;

public final class FeedState {
    public final List<FeedItem> items;

    public FeedState(List<FeedItem> items) {
        this.items = items;
    }
}
