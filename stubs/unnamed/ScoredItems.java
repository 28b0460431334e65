// Stand-in for the toolkit's list of scored layout items that a max-score selector reads.
package unnamed;

import java.util.ArrayList;

public final class ScoredItems {
    public final ArrayList<ScoredItem> items = new ArrayList<>();

    public ScoredItems add(ScoredItem item) {
        this.items.add(item);
        return this;
    }
}
