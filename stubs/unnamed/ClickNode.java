// Stand-in for the UI toolkit's clickable modifier node: runs its handler when clicked while attached and enabled.
package unnamed;

public final class ClickNode extends NodeInstance {
    private static final int KINDS = 1 << 4 | 1 << 7;
    public ValueSelector onClick;
    public boolean enabled;

    public ClickNode(ValueSelector onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public boolean supports(int kind) {
        return owner != null && enabled && (KINDS & 1 << kind) != 0;
    }

    public void click() {
        onClick.get();
    }
}
