package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** One chart row: a series with its dated cells (by start) and undated cells; cells holds both, in that order. */
public final class DateLayout {
    public final Series series;
    public final List dated;
    public final List undated;
    public final ArrayList cells;
    // Cells with distinct names, first seen first: the row title and its "+N" count.
    public final ArrayList labels;

    public DateLayout(Series series, List dated, List undated) {
        this.series = series;
        this.dated = dated;
        this.undated = undated;
        this.cells = new ArrayList(dated);
        this.cells.addAll(undated);
        this.labels = new ArrayList();
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (Object cell : this.cells) {
            if (names.add(((DateItem) cell).text)) {
                this.labels.add(cell);
            }
        }
    }
}
