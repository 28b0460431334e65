/*
 * The feed's sort orders with display labels; next cycles in declaration order, with OLDEST
 * wrapping back to NEWEST.
 */
package unnamed;

import java.util.List;

public enum FeedOrder {
    NEWEST("Newest"),
    OLDEST("Oldest");

    public static final List<FeedOrder> all = List.of(values());

    public final String label;

    FeedOrder(String label) {
        this.label = label;
    }

    public FeedOrder next() {
        return all.get((ordinal() + 1) % all.size());
    }
}
