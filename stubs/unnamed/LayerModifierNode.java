// Stand-in for the UI toolkit's graphics layer modifier node: the properties its layer block copies.
package unnamed;

public class LayerModifierNode extends NodeInstance {
    public final UnaryFunction layerBlock = new DispatchFunction(this, (byte) 4);
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    /**
     * Starts at 0, the packed origin of the top-left corner, whereas the toolkit's layer defaults
     * its transform origin to the centre.
     */
    public long transformOrigin;
    public OutlineShape shape = OutlineShape.RECTANGLE;
    public boolean clip;
    public long ambientShadowColor = Color.fromArgb(0xFF000000);
    public long spotShadowColor = Color.fromArgb(0xFF000000);
    public int compositingStrategy;
    public int blendMode = 3;
    public ColorFilterValue colorFilter;
    public RenderEffectValue renderEffect;
}
