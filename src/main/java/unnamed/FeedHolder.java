/*
 * A label and the MutableState that goes with it, both fixed at construction.
 */
package unnamed;

public final class FeedHolder {
    public final String label;
    public final MutableState active;

    public FeedHolder(String label, MutableState active) {
        this.label = label;
        this.active = active;
    }
}
