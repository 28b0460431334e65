/*
 * Selects one of three comparisons by kind; each sorts ascending by a year key.
 */
package unnamed;

import java.util.Comparator;

/** Compares by start year: of ranges (kind 7), of rows' first dated cells (8), or of cells. */
public final class KeySelector implements Comparator {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (kind) {
            case 7:
                // Kind 7 compares the pairs' first values by their natural ordering.
                return ((Comparable) ((ValuePair) left).first).compareTo(((ValuePair) right).first);
            case 8:
                return Double.compare(rowKey((DateLayout) left), rowKey((DateLayout) right));
            default:
                return Double.compare(cellKey((DateItem) left), cellKey((DateItem) right));
        }
    }

    private static double rowKey(DateLayout row) {
        // A row with no dated cells gets an infinite key, which puts it after every row whose
        // first dated cell has a finite start.
        return row.dated.isEmpty() ? Double.POSITIVE_INFINITY : cellKey((DateItem) row.dated.get(0));
    }

    private static double cellKey(DateItem cell) {
        // A cell without a start gets positive infinity, so undated cells sort after dated ones.
        return cell.start != null ? cell.start.year : Double.POSITIVE_INFINITY;
    }
}
