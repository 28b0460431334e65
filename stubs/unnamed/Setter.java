// Stand-in for the UI toolkit's node property setter, applied by the composer to the current node.
package unnamed;

public interface Setter {
    void apply(UiNode node, Object value);
}
