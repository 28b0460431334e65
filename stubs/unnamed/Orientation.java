// Stand-in for the UI toolkit's scroll orientation.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
