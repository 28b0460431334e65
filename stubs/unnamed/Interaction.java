// Stand-in for the UI toolkit's radio button colors: the dot color by enabled and selected.
package unnamed;

public final class Interaction {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public Interaction(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }

    /**
     * Returns the color at once, unlike the toolkit, which returns it as animated state.
     */
    public long getColor(boolean enabled, boolean selected) {
        if (enabled) {
            return selected ? selectedColor : unselectedColor;
        }
        return selected ? disabledSelectedColor : disabledUnselectedColor;
    }
}
