// Stand-in for the UI toolkit's modifier node element: creates a modifier node and pushes later changes into it.
package unnamed;

import java.util.List;

public abstract class NodeElement implements Modifier {
    /** Creates the node this element stands for. */
    public abstract NodeInstance e();

    /** Updates an existing node made by an equal-class element. */
    public abstract void g(NodeInstance node);

    @Override
    public void collect(List<Modifier> out) {
        out.add(this);
    }
}
