// Stand-in for the UI toolkit's graphics layer modifier element: makes and updates the layer node.
package androidx.compose.ui.graphics;

import unnamed.LayerModifierNode;
import unnamed.NodeElement;
import unnamed.NodeInstance;

public final class GraphicsLayerElement extends NodeElement {
    private final LayerModifierNode props;

    public GraphicsLayerElement(LayerModifierNode props) {
        this.props = props;
    }

    @Override
    public NodeInstance create() {
        LayerModifierNode node = new LayerModifierNode();
        update(node);
        return node;
    }

    /**
     * Copies only some properties; the toolkit's element also sets translationY, rotations, shadow
     * elevation and camera distance.
     */
    @Override
    public void update(NodeInstance instance) {
        LayerModifierNode node = (LayerModifierNode) instance;
        node.scaleX = props.scaleX;
        node.scaleY = props.scaleY;
        node.alpha = props.alpha;
        node.translationX = props.translationX;
        node.transformOrigin = props.transformOrigin;
        node.shape = props.shape;
        node.clip = props.clip;
        node.ambientShadowColor = props.ambientShadowColor;
        node.spotShadowColor = props.spotShadowColor;
        node.compositingStrategy = props.compositingStrategy;
    }
}
