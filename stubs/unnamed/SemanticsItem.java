// Stand-in for the UI toolkit's semantics node: its configuration.
package unnamed;

public final class SemanticsItem {
    public final SemanticsConfig config;

    public SemanticsItem(SemanticsConfig config) {
        this.config = config;
    }
}
