package unnamed;

public final class FeedTag {
    public final String name;

    public FeedTag(String name) {
        this.name = name;
    }
}
