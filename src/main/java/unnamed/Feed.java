package unnamed;

import java.util.List;

public final class Feed {
    public static final FeedCompanion Companion = new FeedCompanion();

    public final List<FeedItem> items;

    public Feed(List<FeedItem> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Feed && ((Feed) obj).items.equals(this.items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "Feed(items=" + this.items + ")";
    }
}
