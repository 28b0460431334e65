// Stand-in for the UI toolkit's saved form of one value.
package unnamed;

public final class SavedValue {
    public final Object value;

    public SavedValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SavedValue o && Checks.areEqual(o.value, value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
