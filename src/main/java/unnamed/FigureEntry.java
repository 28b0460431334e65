package unnamed;

import java.util.List;

/** What a figure sheet was opened for: the figure's id and the groups (lines) it belongs to. */
public final class FigureEntry {
    public final String id;
    public final List<FigureGroup> groups;

    public FigureEntry(String id, List<FigureGroup> groups) {
        this.id = id;
        this.groups = groups;
    }
}
