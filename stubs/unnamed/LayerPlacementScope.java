// Stand-in for the UI toolkit's placement scope: records where each placeable goes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayerPlacementScope {
    public final List<ka2> placed = new ArrayList<>();
    private final Object coordinates;

    public LayerPlacementScope(Object coordinates) {
        this.coordinates = coordinates;
    }

    public Object getCoordinates() {
        return coordinates;
    }

    public static void placeWithLayer(LayerPlacementScope scope, Placeable placeable, long position, qx0 layerBlock, int defaults) {
        placeable.layerBlock = (defaults & 4) != 0 ? null : layerBlock;
        scope.placed.add(new ka2(placeable, new IntOffset(position)));
    }
}
