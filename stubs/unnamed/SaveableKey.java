// Stand-in for the UI toolkit's key under which a saveable holder keeps its values.
package unnamed;

public interface SaveableKey {
}
