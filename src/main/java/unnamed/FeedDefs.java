/*
 * Names of feed files under the site root; MainActivity fetches only the first.
 */
package unnamed;

import java.util.List;

public final class FeedDefs {
    public static final List<String> feeds = List.of("feed.json");
}
