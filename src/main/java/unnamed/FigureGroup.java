/*
 * A captioned group of figures; ListContent lists them and marks the selected one.
 */
package unnamed;

import java.util.List;

public final class FigureGroup {
    public final String caption;
    public final List<Figure> figures;

    public FigureGroup(String caption, List<Figure> figures) {
        this.caption = caption;
        this.figures = figures;
    }
}
