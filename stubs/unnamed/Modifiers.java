// Stand-in for the UI toolkit's basic modifiers: the empty chain, fill, size and graphics layer.
package unnamed;

public final class Modifiers {
    public static final EmptyModifier EMPTY = new EmptyModifier();
    public static final Modifier FILL_WIDTH = new ModifierValue("fillMax", "width");

    private Modifiers() {
    }

    public static Modifier size(Modifier modifier, float dp) {
        return modifier.then(new ModifierValue("size", dp));
    }

    public static Modifier sized(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, long transformOrigin,
            Shape shape, boolean clip, long ambientColor, long spotColor, int compositingStrategy, int defaults) {
        int strategy = (defaults & 0x10000) != 0 ? 0 : compositingStrategy;
        return modifier.then(new ModifierValue("graphicsLayer", strategy == 1 ? "offscreen" : "auto"));
    }
}
