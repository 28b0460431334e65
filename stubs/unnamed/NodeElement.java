// Stand-in for the UI toolkit's modifier node element: creates a modifier node and pushes later changes into it.
package unnamed;

import java.util.List;

public abstract class NodeElement implements Modifier {
    public abstract NodeInstance e();

    public abstract void g(NodeInstance node);

    @Override
    public void collect(List<Modifier> out) {
        out.add(this);
    }
}
