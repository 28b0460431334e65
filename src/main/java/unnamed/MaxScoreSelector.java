/*
 * Computes, on each get() call, the largest float score among delegate.items and returns it boxed.
 * Mode 0 reads each item's node.value() and any other mode reads node.bounds.value(). An empty
 * list gives 0.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxScoreSelector implements ValueSelector {

    /**
     * Selects the score source: 0 means node value, anything else means bounds value.
     */
    public final byte mode;

    /**
     * Its items list is read again on every call, so changes to it show up in the next result.
     */
    public final ScoredItems delegate;

    // Mode 0 picks the item with the largest node value, any other mode the largest bounds value.
    @Override
    public final Object get() {
        float fallback = 0.0F;
        Object best = null;
        // Starts at 1 because item 0 seeds best; a single-item list fails the 1 <= last test and
        // skips the loop.
        int i = 1;
        ScoredItems delegate = this.delegate;
        switch (mode) {
            case 0: {
                ArrayList items = delegate.items;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float bestValue = ((ScoredItem) best).node.value();
                    int last = items.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object candidate = items.get(i);
                            float value = ((ScoredItem) candidate).node.value();
                            // Only a strictly larger value replaces the current best, so ties keep
                            // the earlier item. Float.compare ranks NaN above every number, so a
                            // NaN score wins. Example: for [2, 5, 5, 3] the item at index 1 wins
                            // and 5.0 is returned.
                            if (Float.compare(bestValue, value) < 0) {
                                best = candidate;
                                bestValue = value;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ScoredItem item = (ScoredItem) best;
                // value() is called once more on the winning item instead of reusing bestValue.
                return item != null ? item.node.value() : fallback;
            }
            default: {
                ArrayList items = delegate.items;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float bestValue = ((ScoredItem) best).node.bounds.value();
                    int last = items.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object candidate = items.get(i);
                            float value = ((ScoredItem) candidate).node.bounds.value();
                            if (Float.compare(bestValue, value) < 0) {
                                best = candidate;
                                bestValue = value;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ScoredItem item = (ScoredItem) best;
                return item != null ? item.node.bounds.value() : fallback;
            }
        }
    }

    public MaxScoreSelector(ScoredItems delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }
}
