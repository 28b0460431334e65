// Stand-in for a labelled option of a list: its label and its value.
package unnamed;

public final class LabeledItem {
    public final String label;
    public final Object value;

    public LabeledItem(String label, Object value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return label;
    }
}
