// Stand-in for the layout toolkit's placement scope: places measured children, mirrored in right-to-left layouts.
package unnamed;

public class PlacementScope {
    public final int parentWidth;
    public final LayoutDir layoutDirection;
    public final float density;
    private final Coordinates coordinates;
    public boolean lookaheadPlacement;

    public PlacementScope(int parentWidth, LayoutDir layoutDirection, float density, Coordinates coordinates) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.coordinates = coordinates;
    }

    public Coordinates coordinates() {
        return this.coordinates;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * this.density);
    }

    /**
     * The zIndex is ignored here; the toolkit uses it to order drawing among siblings.
     */
    public void place(PlaceableItem placeable, int x, int y, float zIndex) {
        placeable.place(x, y);
    }

    public static void placeRelative(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        int placedX = scope.layoutDirection == LayoutDir.Rtl ? scope.parentWidth - placeable.width - x : x;
        scope.place(placeable, placedX, y, 0.0F);
    }

    public static void placeWithOffset(PlacementScope scope, PlaceableItem placeable, long offset) {
        scope.place(placeable, IntOffsets.x(offset), IntOffsets.y(offset), 0.0F);
    }

    public static void placeRelativeWithOffset(PlacementScope scope, PlaceableItem placeable, long offset) {
        placeRelative(scope, placeable, IntOffsets.x(offset), IntOffsets.y(offset));
    }
}
