/*
 * Measure policy with two behaviours chosen by kind. Kind 0 passes a layout direction to a
 * PopupLayoutView and reports an empty 0 by 0 layout. Every other kind fills the maximum
 * constraints. Regular children are measured into rects from the extra function and placed at
 * their corners. TextRangeParentData children are measured by TextRangeLayout with the source
 * function, and both results go to one placement block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class MeasurePolicyImpl implements LayoutMeasurePolicy {
    public final byte kind;
    public final Object source;
    public final Object extra;

    public MeasurePolicyImpl(Object source, Object extra, byte kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        // One empty map serves as the alignment lines for both branches.
        Map noAlignmentLines = MapsKt.emptyMap();
        switch (this.kind) {
            case 0:
                PopupLayoutView layout = (PopupLayoutView) this.source;
                LayoutDir direction = (LayoutDir) this.extra;
                layout.setParentLayoutDirection(direction);
                // No children are measured in this branch.
                return scope.layout(0, 0, noAlignmentLines, new EmptyPlacementBlock((byte) 11));
            default:
                ArrayList regularMeasurables = new ArrayList(list.size());
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    Object item = list.get(i);
                    Measurable measurable = (Measurable) item;
                    // Children whose parent data is a TextRangeParentData are kept apart. The rects pair by position with
                    // the remaining children only.
                    if (!(measurable.getParentData() instanceof TextRangeParentData)) {
                        regularMeasurables.add(item);
                    }
                }
                // A null list leaves placements null. The rects must not outnumber the regular
                // children, or get(i) fails.
                List rects = (List) ((Function0) this.extra).invoke();
                ArrayList placements = null;
                if (rects != null) {
                    ArrayList positioned = new ArrayList(rects.size());
                    int rectTotal = rects.size();
                    for (int i = 0; i < rectTotal; i++) {
                        FloatRect rect = (FloatRect) rects.get(i);
                        Pair placement = null;
                        // A null rect skips child i, but i still advances, so the next rect pairs
                        // with child i + 1.
                        if (rect != null) {
                            float top = rect.top;
                            float left = rect.left;
                            // The child is capped at the rect's floored width and height. Left
                            // 3.6, top 1.2, right 13.9 and bottom 5.0 give at most 10 by 3, placed
                            // at (4, 1).
                            Placeable placeable = ((Measurable) regularMeasurables.get(i)).measure(ConstraintsBuilder.build(0, (int) (float) Math.floor(rect.right - left), 0, (int) (float) Math.floor(rect.bottom - top), 5));
                            int roundedLeft = Math.round(left);
                            // Left goes in the high 32 bits and top in the low 32 bits.
                            long packedPosition = Math.round(top) & 0xffffffffL | (long) roundedLeft << 32;
                            placement = new Pair(placeable, new IntOffset(packedPosition));
                        }
                        if (placement != null) {
                            positioned.add(placement);
                        }
                    }
                    placements = positioned;
                }
                ArrayList specialMeasurables = new ArrayList(list.size());
                int specialCount = list.size();
                for (int i = 0; i < specialCount; i++) {
                    Object item = list.get(i);
                    Measurable measurable = (Measurable) item;
                    if (measurable.getParentData() instanceof TextRangeParentData) {
                        specialMeasurables.add(item);
                    }
                }
                ArrayList specialPlaceables = TextRangeLayout.measureRanges(specialMeasurables, (Function0) this.source);
                // The special children are measured through TextRangeLayout.measureRanges with the source function,
                // independent of the rects.
                return scope.layout(ConstraintsReader.maxWidth(constraints), ConstraintsReader.maxHeight(constraints), noAlignmentLines, new ChildrenPlacementBlock(placements, specialPlaceables, (byte) 16));
        }
    }
}
