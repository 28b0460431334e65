// Stand-in for the layout toolkit's measure scope: density conversions and the layout result.
package unnamed;

import java.util.Map;

public final class MeasureContext extends ScreenDensity {
    public MeasureContext(float density) {
        super(density, 1.0f);
    }

    public PlaceableItem layout(int width, int height, Map alignmentLines, PlacementAction block) {
        block.apply(new PlacementScope(width, LayoutDir.Ltr, density, null));
        return new PlaceableItem(width, height);
    }
}
