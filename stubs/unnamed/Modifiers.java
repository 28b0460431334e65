// Stand-in for the UI toolkit's basic modifiers: the empty chain, fill, size and graphics layer.
package unnamed;

public final class Modifiers {
    public static final EmptyModifier EMPTY = new EmptyModifier();
    public static final Modifier FILL_WIDTH = new ModifierValue("fillMax", "width");

    public static Modifier size(Modifier modifier, float dp) {
        return modifier.then(new ModifierValue("size", dp));
    }

    public static Modifier sized(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, long transformOrigin,
            OutlineShape shape, boolean clip, long ambientColor, long spotColor, int compositingStrategy, int defaults) {
        LayerModifierNode n = new LayerModifierNode();
        n.scaleX = (defaults & 1) != 0 ? n.scaleX : scaleX;
        n.scaleY = (defaults & 2) != 0 ? n.scaleY : scaleY;
        n.alpha = (defaults & 4) != 0 ? n.alpha : alpha;
        n.translationX = (defaults & 8) != 0 ? n.translationX : translationX;
        // A defaulted origin becomes packed 0, the top-left corner, while the toolkit's
        // graphicsLayer defaults to the centre; properties not passed here, such as rotation and
        // camera distance, keep the node's field defaults.
        n.transformOrigin = (defaults & 0x400) != 0 ? 0L : transformOrigin;
        n.shape = (defaults & 0x800) != 0 ? n.shape : shape;
        n.clip = (defaults & 0x1000) == 0 && clip;
        n.ambientShadowColor = (defaults & 0x4000) != 0 ? n.ambientShadowColor : ambientColor;
        n.spotShadowColor = (defaults & 0x8000) != 0 ? n.spotShadowColor : spotColor;
        n.compositingStrategy = (defaults & 0x10000) != 0 ? 0 : compositingStrategy;
        return modifier.then(new androidx.compose.ui.graphics.GraphicsLayerElement(n));
    }
}
