package unnamed;

import java.util.List;

/** Where the feed lives on a gateway host; FeedParserFunction parses what is fetched there. */
public final class FeedDefs {
    // Paths of the feed files, relative to a gateway root.
    public static final List<String> feeds = List.of("feed.json");

    private FeedDefs() {
    }
}
