/*
 * Describes a hover pointer icon for a UI node. create builds a HoverIconNode with the icon, and
 * update swaps the icon on an existing node, refreshing it only when needed. equals and hashCode
 * use only the icon, and the descendant-override flag is fixed at false, as toString shows.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends NodeElement {
    public final HoverIcon icon;

    public PointerHoverIconModifierElement(HoverIcon hoverIcon) {
        this.icon = hoverIcon;
    }

    @Override
    public final NodeInstance create() {
        return new HoverIconNode(this.icon, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerHoverIconModifierElement)) {
            return false;
        }
        PointerHoverIconModifierElement pointerHoverIconModifierElement = (PointerHoverIconModifierElement) obj;
        if (!this.icon.equals(pointerHoverIconModifierElement.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant false stands for the fixed descendant-override flag, so two elements with
        // equal icons always hash alike, matching equals.
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    @Override
    public final void update(NodeInstance nodeInstance) {
        IconNodeBase iconNode = (HoverIconNode) nodeInstance;
        HoverIcon currentIcon = iconNode.icon;
        HoverIcon newIcon = this.icon;
        // An unchanged icon leaves the node untouched and triggers no refresh.
        if (!Checks.equal(currentIcon, newIcon)) {
            iconNode.icon = newIcon;
            // Only re-apply the icon while the pointer is inside the node.
            if (iconNode.pointerInside) {
                iconNode.refreshIcon();
            }
        }
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
