// Stand-in for the Kotlin runtime's marker of a read-only mapped collection type.
package unnamed;

public interface ic1 {
}
