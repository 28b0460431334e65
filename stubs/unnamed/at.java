// Stand-in for the toolkit's measuring of children laid over text ranges (D).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class at {
    public static ArrayList D(List measurables, ox0 shouldMeasure) {
        ArrayList<ka2> placed = new ArrayList<>();
        if (!Boolean.TRUE.equals(shouldMeasure.a())) {
            return placed;
        }
        for (Object item : measurables) {
            xp1 measurable = (xp1) item;
            ah3 range = (ah3) measurable.l();
            pe2 placeable = measurable.b(r20.b(range.width, range.width, range.height, range.height, 0));
            placed.add(new ka2(placeable, new q91(q91.b(range.x, range.y))));
        }
        return placed;
    }
}
