// Stand-in for the UI toolkit's measure scope (layout makes the layout result).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class MeasureScope {
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
