// Stand-in for the UI toolkit's brush: what a shape or path is filled with.
package unnamed;

public abstract class FillBrush {
    public abstract long displayColor();
}
