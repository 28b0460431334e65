// Stand-in for the UI toolkit's lazy layout item: its source interval holds the key.
package unnamed;

public final class KeyedItem {
    public static final class Source {
        public final Object key;

        public Source(Object key) {
            this.key = key;
        }
    }

    public final Source source;
    public final int index;

    public KeyedItem(Object key, int index) {
        this.source = new Source(key);
        this.index = index;
    }
}
