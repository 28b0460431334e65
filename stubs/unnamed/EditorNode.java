// Stand-in for the text editor's node: holds the editor's current value.
package unnamed;

public final class EditorNode {
    private ValueChange current;

    public EditorNode(ValueChange current) {
        this.current = current;
    }

    public ValueChange state() {
        return this.current;
    }
}
