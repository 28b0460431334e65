// Stand-in for the UI toolkit's placeable: a measured child with its size and the layer block it was placed with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Placeable {
    public final int width;
    public final int height;
    public Function1 layerBlock;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Placeable(" + width + "x" + height + ")";
    }
}
