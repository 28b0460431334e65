// Stand-in for the Kotlin no-argument function type as the toolkit's compiled code calls it (a is invoke).
package unnamed;

public interface ox0 {
    Object a();
}
