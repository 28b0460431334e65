// Stand-in for the UI toolkit's placement scope: records where each placeable goes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class LayerPlacementScope {
    public final List<Pair> placed = new ArrayList<>();
    private final Object coordinates;

    public LayerPlacementScope(Object coordinates) {
        this.coordinates = coordinates;
    }

    public Object getCoordinates() {
        return coordinates;
    }

    /**
     * Only records the placeable with its offset and keeps the layer block; the toolkit's scope
     * actually places the placeable.
     */
    public static void placeWithLayer(LayerPlacementScope scope, Placeable placeable, long position, Function1 layerBlock, int defaults) {
        placeable.layerBlock = (defaults & 4) != 0 ? null : layerBlock;
        scope.placed.add(new Pair(placeable, new IntOffset(position)));
    }
}
