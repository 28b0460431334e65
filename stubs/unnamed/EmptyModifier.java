// Stand-in for the UI toolkit's empty modifier: the start of every chain, with no elements.
package unnamed;

import java.util.List;

public final class EmptyModifier implements Modifier {
    @Override
    public void collect(List<Modifier> out) {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }
}
