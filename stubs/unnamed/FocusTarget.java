// Stand-in for the UI toolkit's focus requester that focus links point at.
package unnamed;

public final class FocusTarget {
}
