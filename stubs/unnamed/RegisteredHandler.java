// Stand-in for the UI toolkit's handler kept in a handler registry.
package unnamed;

public interface RegisteredHandler {
}
