// Stand-in for the UI toolkit's pair of values a saver turns into a list.
package unnamed;

public final class SavedPair {
    public final Object first;
    public final Object second;

    public SavedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
