package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** A timeline row: its series, dated and undated cells, and the cells with distinct texts as labels. */
public final class DateLayout {
    public final Series series;
    public final List dated;
    public final List undated;
    public final ArrayList cells;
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
