// Stand-in for the UI toolkit's image-vector builder: collects filled paths (fill, nodes), then builds the icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    private final List<Object> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, SolidBrush fill) {
        builder.paths.add(new ValuePair(fill, new ArrayList<Object>(nodes)));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
