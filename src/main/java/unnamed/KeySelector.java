package unnamed;

import java.util.Comparator;

public final class KeySelector implements Comparator {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 7:
                return ((Comparable) ((ValuePair) a).first).compareTo(((ValuePair) b).first);
            case 8:
                return Double.compare(rowKey((DateLayout) a), rowKey((DateLayout) b));
            default:
                return Double.compare(cellKey((DateItem) a), cellKey((DateItem) b));
        }
    }

    private static double rowKey(DateLayout row) {
        return row.dated.isEmpty() ? Double.POSITIVE_INFINITY : cellKey((DateItem) row.dated.get(0));
    }

    private static double cellKey(DateItem cell) {
        return cell.start != null ? cell.start.year : Double.POSITIVE_INFINITY;
    }
}
