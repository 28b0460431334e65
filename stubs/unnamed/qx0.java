// Stand-in for the Kotlin one-argument function type as the toolkit's compiled code calls it (b is invoke).
package unnamed;

public interface qx0 {
    Object b(Object arg);
}
