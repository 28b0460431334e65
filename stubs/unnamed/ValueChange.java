// Stand-in for the text editor's value change: the value an edit produced.
package unnamed;

public final class ValueChange {
    public final Object value;

    public ValueChange(Object value) {
        this.value = value;
    }
}
