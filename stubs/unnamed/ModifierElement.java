// Stand-in for the UI toolkit's single modifier element.
package unnamed;

import java.util.List;

public interface ModifierElement extends Modifier {
    @Override
    default void collect(List<Modifier> out) {
        out.add(this);
    }
}
