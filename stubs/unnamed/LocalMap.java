// Stand-in for the runtime's map of composition locals visible at a place (stored on layout nodes).
package unnamed;

public final class LocalMap {
}
