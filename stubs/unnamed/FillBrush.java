// Stand-in for the UI toolkit's brush: what a shape or path is filled with.
package unnamed;

public abstract class FillBrush {
    /** The colour a recorded draw call shows for this brush. */
    public abstract long displayColor();
}
