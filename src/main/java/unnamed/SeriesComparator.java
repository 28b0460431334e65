package unnamed;

import java.util.Comparator;

/** Orders by the first comparator, then by name: a row's series name (kind 0) or a cell's text. */
public final class SeriesComparator implements Comparator {
    public final Comparator first;
    public final byte kind;

    public SeriesComparator(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        int result = first.compare(left, right);
        if (result != 0) {
            return result;
        }
        return kind == 0 ? name(((DateLayout) left).series.name).compareTo(name(((DateLayout) right).series.name))
                : name(((DateItem) left).text).compareTo(name(((DateItem) right).text));
    }

    private static String name(String text) {
        return text == null ? "" : text;
    }
}
