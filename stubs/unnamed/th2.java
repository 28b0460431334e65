// Stand-in for a toolkit placement block: places the positioned children, then the text-range ones.
package unnamed;

import java.util.List;

public final class th2 implements qx0 {
    public final List placements;
    public final List rangePlacements;

    public th2(List placements, List rangePlacements, byte kind) {
        this.placements = placements;
        this.rangePlacements = rangePlacements;
    }

    @Override
    public Object b(Object arg) {
        for (List list : new List[] {placements, rangePlacements}) {
            for (Object item : list == null ? List.of() : list) {
                ka2 placement = (ka2) item;
                oe2.r((oe2) arg, placement.a, placement.b.a, null, 4);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
