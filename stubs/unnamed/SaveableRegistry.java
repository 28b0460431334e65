// Stand-in for the UI toolkit's saveable state registry that child holders restore from.
package unnamed;

public interface SaveableRegistry {
}
