/*
 * One feed row built from an entry in figures.json: its id, which a click also uses to find the
 * figure entry, its title and its tags.
 */
package unnamed;

import java.util.List;

public final class FeedEntry {
    public final String id;
    public final String title;
    public final List<FeedTag> tags;

    public FeedEntry(String id, String title, List<FeedTag> tags) {
        this.id = id;
        this.title = title;
        this.tags = tags;
    }
}
