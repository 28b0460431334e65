// Stand-in for the UI toolkit's semantics key.
package unnamed;

public final class SemanticsKey {
}
