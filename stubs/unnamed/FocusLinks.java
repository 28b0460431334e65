// Stand-in for the UI toolkit's focus properties: where focus moves to before and after a node.
package unnamed;

public final class FocusLinks {
    public FocusTarget previous;
    public FocusTarget next;

    public void setPrevious(FocusTarget previous) {
        this.previous = previous;
    }

    public void setNext(FocusTarget next) {
        this.next = next;
    }
}
