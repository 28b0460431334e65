/*
 * Holds the list of feed entries for a single page.
 */
package unnamed;

import java.util.List;

public final class FeedPage {
    public final List<FeedEntry> entries;

    public FeedPage(List<FeedEntry> entries) {
        this.entries = entries;
    }
}
