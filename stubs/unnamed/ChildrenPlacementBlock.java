// Stand-in for a toolkit placement block: places the positioned children, then the text-range ones.
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ChildrenPlacementBlock implements Function1 {
    public final List placements;
    public final List rangePlacements;

    public ChildrenPlacementBlock(List placements, List rangePlacements, byte kind) {
        this.placements = placements;
        this.rangePlacements = rangePlacements;
    }

    @Override
    public Object invoke(Object arg) {
        for (List list : new List[] {placements, rangePlacements}) {
            for (Object item : list == null ? List.of() : list) {
                Pair placement = (Pair) item;
                LayerPlacementScope.placeWithLayer((LayerPlacementScope) arg, (Placeable) placement.getFirst(), ((IntOffset) placement.getSecond()).packedValue, null, 4);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
