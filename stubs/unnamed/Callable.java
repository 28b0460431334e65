// Stand-in for a no-argument task that returns a value.
package unnamed;

public interface Callable extends Target {
    Object call();
}
