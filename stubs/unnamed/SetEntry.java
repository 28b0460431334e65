// Stand-in for the UI toolkit's entry of an active set (e.g. a registered consumer).
package unnamed;

public interface SetEntry {
}
