// Stand-in for the layout toolkit's size modifiers and the radio dot size.
package unnamed;

public final class Sizes {
    public static final Sizes INSTANCE = new Sizes();
    public static final float DIAMETER = 12.0f;
    public static final Modifier base = Modifiers.FILL_WIDTH;
    public static final Modifier fillAll = new ModifierValue("fillMax", "size");

    private Sizes() {
    }

    public static Modifier size(Modifier modifier, float heightDp) {
        return modifier.then(new ModifierValue("height", heightDp));
    }
}
