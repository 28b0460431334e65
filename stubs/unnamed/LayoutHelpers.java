// Stand-in for the layout toolkit's placement helpers and its unspecified offset.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LayoutHelpers {
    public static final IntOffsets UNSPECIFIED = new IntOffsets(IntOffset.pack(Integer.MIN_VALUE, Integer.MIN_VALUE));

    public static ArrayList mapPlaceables(List placeables, Function0 offsetProvider) {
        if (placeables == null || placeables.isEmpty()) {
            return null;
        }
        ArrayList pairs = new ArrayList(placeables.size());
        for (Object placeable : placeables) {
            pairs.add(new ValuePair(placeable, offsetProvider));
        }
        return pairs;
    }
}
