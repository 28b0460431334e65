// Stand-in for the toolkit's measuring of children laid over text ranges.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class TextRangeLayout {
    public static ArrayList measureRanges(List measurables, Function0 shouldMeasure) {
        ArrayList<Pair> placed = new ArrayList<>();
        if (!Boolean.TRUE.equals(shouldMeasure.invoke())) {
            return placed;
        }
        for (Object item : measurables) {
            Measurable measurable = (Measurable) item;
            TextRangeParentData range = (TextRangeParentData) measurable.getParentData();
            Placeable placeable = measurable.measure(ConstraintsBuilder.build(range.width, range.width, range.height, range.height, 0));
            placed.add(new Pair(placeable, new IntOffset(IntOffset.pack(range.x, range.y))));
        }
        return placed;
    }
}
