/*
 * The feed's pages in order; MainActivity supplies a single page that holds every entry.
 */
package unnamed;

import java.util.List;

public final class FeedGroups {
    public final List<FeedPage> groups;

    public FeedGroups(List<FeedPage> groups) {
        this.groups = groups;
    }
}
