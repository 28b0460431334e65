// Stand-in for the UI toolkit's semantics keys.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey ORDER_INDEX = new SemanticsKey();
}
