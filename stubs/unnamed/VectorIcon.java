// Stand-in for the UI toolkit's vector image: a named set of paths in a viewport.
package unnamed;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Object> paths;

    public VectorIcon(String name, float viewportWidth, float viewportHeight, List<Object> paths) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
