// Stand-in for the UI toolkit's measure result: size and the block that places the children.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Function1 placement;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
