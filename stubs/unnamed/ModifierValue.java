// Stand-in for a plain modifier element: a named value (test tag, click handler, size, padding, draw block).
package unnamed;

import java.util.List;

public record ModifierValue(String name, Object value) implements Modifier {
    @Override
    public void collect(List<Modifier> out) {
        out.add(this);
    }

    @Override
    public String toString() {
        boolean plain = value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Enum;
        return plain ? name + "=" + value : name;
    }
}
