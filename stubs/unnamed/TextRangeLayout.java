// Stand-in for the toolkit's measuring of children laid over text ranges.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextRangeLayout {
    public static ArrayList measureRanges(List measurables, ox0 shouldMeasure) {
        ArrayList<ka2> placed = new ArrayList<>();
        if (!Boolean.TRUE.equals(shouldMeasure.a())) {
            return placed;
        }
        for (Object item : measurables) {
            Measurable measurable = (Measurable) item;
            TextRangeParentData range = (TextRangeParentData) measurable.getParentData();
            Placeable placeable = measurable.measure(ConstraintsBuilder.build(range.width, range.width, range.height, range.height, 0));
            placed.add(new ka2(placeable, new IntOffset(IntOffset.pack(range.x, range.y))));
        }
        return placed;
    }
}
