// Stand-in for the UI toolkit's image-vector builder: builds the named icon (its paths are not drawn).
package unnamed;

import java.util.List;

public final class VectorIconBuilder {
    public final String name;

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, SolidBrush fill) {
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
