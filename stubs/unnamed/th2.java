// Stand-in for a toolkit placement block chosen by kind; kind 16 places the positioned children, then the text-range ones.
package unnamed;

import java.util.List;

public final class th2 implements qx0 {
    public final List placements;
    public final List rangePlacements;
    public final byte kind;

    public th2(List placements, List rangePlacements, byte kind) {
        this.placements = placements;
        this.rangePlacements = rangePlacements;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        if (kind != 16) {
            throw new IllegalStateException("unknown placement kind " + kind);
        }
        oe2 scope = (oe2) arg;
        if (placements != null) {
            for (Object item : placements) {
                ka2 placement = (ka2) item;
                oe2.r(scope, placement.a, placement.b.a, null, 4);
            }
        }
        for (Object item : rangePlacements) {
            ka2 placement = (ka2) item;
            oe2.r(scope, placement.a, placement.b.a, null, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
