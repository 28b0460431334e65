// Stand-in for a plain modifier element: a named value (test tag, click handler, size, padding, draw block).
package unnamed;

public record ModifierValue(String name, Object value) implements ModifierElement {
    @Override
    public String toString() {
        boolean plain = value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Enum;
        return plain ? name + "=" + value : name;
    }
}
