package unnamed;

/** One option of a selectable list: its label and whether it is the active one (Boolean state). */
public final class FeedHolder {
    public final String label;
    public final MutableState active;

    public FeedHolder(String label, MutableState active) {
        this.label = label;
        this.active = active;
    }
}
