/*
 * An entry, identified by id, whose figures are arranged in captioned groups.
 */
package unnamed;

import java.util.List;

public final class FigureEntry {
    public final String id;
    public final List<FigureGroup> groups;

    public FigureEntry(String id, List<FigureGroup> groups) {
        this.id = id;
        this.groups = groups;
    }
}
