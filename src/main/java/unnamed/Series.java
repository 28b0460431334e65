/*
 * A named series together with the date cells plotted for it.
 */
package unnamed;

import java.util.List;

public final class Series {
    public final String name;
    public final List<DateItem> cells;

    public Series(String name, List<DateItem> cells) {
        this.name = name;
        this.cells = cells;
    }
}
