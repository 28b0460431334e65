// Stand-in for the runtime's read-only state.
package unnamed;

public interface State {
    Object getValue();
}
