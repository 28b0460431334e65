// Stand-in for the layout toolkit's size modifiers and the radio dot size.
package unnamed;

public final class Sizes {
    public static final Sizes INSTANCE = new Sizes();
    /** Diameter of a selection dot, in dp. */
    public static final float DIAMETER = 12.0f;
    /** The empty modifier that size chains start from. */
    public static final Modifier base = Modifiers.EMPTY;
    public static final Modifier fillAll = new ModifierValue("fillMax", "size");

    private Sizes() {
    }

    /** Fixes the height, in dp. */
    public static Modifier size(Modifier modifier, float heightDp) {
        return modifier.then(new ModifierValue("height", heightDp));
    }
}
