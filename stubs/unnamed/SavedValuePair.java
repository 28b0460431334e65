// Stand-in for the UI toolkit's pair of saved values a saver turns into a list.
package unnamed;

public final class SavedValuePair {
    public final SavedValue first;
    public final SavedValue second;

    public SavedValuePair(SavedValue first, SavedValue second) {
        this.first = first;
        this.second = second;
    }
}
