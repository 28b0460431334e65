// Stand-in for the runtime's mutable state.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
