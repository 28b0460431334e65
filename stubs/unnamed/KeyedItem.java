// Stand-in for the UI toolkit's lazy layout item: its source interval holds the key.
package unnamed;

public final class KeyedItem {
    public static final class Source {
        public final Object key;

        Source(Object key) {
            this.key = key;
        }
    }

    public final Source source;

    public KeyedItem(Object key) {
        this.source = new Source(key);
    }
}
