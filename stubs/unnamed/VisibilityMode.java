// Stand-in for the view toolkit's visibility mode of a view state.
package unnamed;

public enum VisibilityMode {
    VISIBLE,
    INVISIBLE,
    GONE
}
