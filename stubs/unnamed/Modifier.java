// Stand-in for the UI toolkit's modifier: an ordered chain of elements that decorate a node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    void collect(List<Modifier> out);

    default Modifier then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return this;
        }
        return new Combined(this, other);
    }

    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        collect(out);
        return out;
    }

    record Combined(Modifier outer, Modifier inner) implements Modifier {
        @Override
        public void collect(List<Modifier> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
