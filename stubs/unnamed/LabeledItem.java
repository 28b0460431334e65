// Stand-in for a labelled option of a list: its value.
package unnamed;

public final class LabeledItem {
    public final Object value;

    public LabeledItem(String label, Object value) {
        this.value = value;
    }
}
