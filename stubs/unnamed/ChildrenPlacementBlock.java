// Stand-in for a toolkit placement block: places the positioned children, then the text-range ones.
package unnamed;

import java.util.List;

public final class ChildrenPlacementBlock implements qx0 {
    public final List placements;
    public final List rangePlacements;

    public ChildrenPlacementBlock(List placements, List rangePlacements, byte kind) {
        this.placements = placements;
        this.rangePlacements = rangePlacements;
    }

    @Override
    public Object b(Object arg) {
        for (List list : new List[] {placements, rangePlacements}) {
            for (Object item : list == null ? List.of() : list) {
                ka2 placement = (ka2) item;
                LayerPlacementScope.placeWithLayer((LayerPlacementScope) arg, placement.a, placement.b.packedValue, null, 4);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
