// Stand-in for the runtime's derived state holder.
package unnamed;

public final class Derived {
    public static State derivedStateOf(Producer calculation) {
        return States.derivedStateOf(calculation);
    }
}
