// Stand-in for the toolkit's selection state of one slot.
package unnamed;

public enum SelectedState {
    SELECTED,
    UNSELECTED
}
