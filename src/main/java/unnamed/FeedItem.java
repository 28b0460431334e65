/*
 * Immutable feed record: id and date are required when decoded, title, urls and tags are optional;
 * FeedItemSerializer reads and writes it.
 */
package unnamed;

import java.util.List;

public final class FeedItem {
    public final String id;
    public final String date;
    public final String title;
    public final List<String> urls;
    public final List<String> tags;

    public FeedItem(String id, String date, String title, List<String> urls, List<String> tags) {
        this.id = id;
        this.date = date;
        this.title = title;
        this.urls = urls;
        this.tags = tags;
    }
}
