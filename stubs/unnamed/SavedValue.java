// Stand-in for the UI toolkit's saved form of one value.
package unnamed;

public final class SavedValue {
    public final Object value;

    public SavedValue(Object value) {
        this.value = value;
    }
}
