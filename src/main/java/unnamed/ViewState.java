/*
 * Mutable holder for a visibility mode plus visible and enabled flags.
 */
package unnamed;

public final class ViewState {
    public VisibilityMode mode;
    public boolean visible;
    public boolean enabled;
}
