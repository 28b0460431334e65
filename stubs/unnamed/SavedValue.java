// Stand-in for the UI toolkit's saved form of one value.
package unnamed;

public final class SavedValue {
    public SavedValue(Object value) {
    }
}
