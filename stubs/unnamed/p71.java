// Stand-in for the view toolkit's visibility mode of a view state.
package unnamed;

public enum p71 {
    VISIBLE,
    INVISIBLE,
    GONE
}
