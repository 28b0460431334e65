package unnamed;

import java.util.Comparator;

public final class SeriesComparator implements Comparator {
    public final Comparator first;
    public final byte kind;

    public SeriesComparator(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        return kind == 0 ? name(((DateLayout) a).series.name).compareTo(name(((DateLayout) b).series.name))
                : name(((DateItem) a).text).compareTo(name(((DateItem) b).text));
    }

    private static String name(String text) {
        return text == null ? "" : text;
    }
}
