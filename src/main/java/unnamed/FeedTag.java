package unnamed;

/** A tag of a feed entry; videos with the same tag list the entry as related. */
public final class FeedTag {
    public final String name;

    public FeedTag(String name) {
        this.name = name;
    }
}
