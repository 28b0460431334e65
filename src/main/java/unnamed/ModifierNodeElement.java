/*
 * Modifier element that creates a DrawWithContentNode with the callback as its onDraw; on update,
 * it points an existing node at its own callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ModifierNodeElement extends NodeElement {
    public final Function1 callback;

    public ModifierNodeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final NodeInstance create() {
        DrawWithContentNode node = new DrawWithContentNode();
        node.onDraw = this.callback;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ModifierNodeElement other = obj instanceof ModifierNodeElement ? (ModifierNodeElement) obj : null;
        if (other == null) {
            return false;
        }
        Function1 otherCallback = other.callback;
        Function1 ownCallback = this.callback;
        // Elements are equal only when they hold the very same callback instance, and hashCode
        // uses that callback's hash.
        if (ownCallback == otherCallback) {
            return true;
        }
        return false;
    }

    /**
     * The node is cast without a check, so it must be a DrawWithContentNode like those that create
     * returns.
     */
    @Override
    public final void update(NodeInstance node) {
        ((DrawWithContentNode) node).onDraw = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
