// Stand-in for the layout toolkit's placement blocks; kind 1 places every child of a list at the origin.
package unnamed;

import java.util.List;

public final class PlacementAction {
    public final Object target;
    public final byte kind;

    public PlacementAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void apply(PlacementScope scope) {
        switch (this.kind) {
            case 1:
                for (Object placeable : (List) this.target) {
                    PlacementScope.placeRelative(scope, (PlaceableItem) placeable, 0, 0);
                }
                return;
            case 7:
                PlacementScope.placeRelative(scope, (PlaceableItem) this.target, 0, 0);
                return;
            case 18:
                scope.place((PlaceableItem) this.target, 0, 0, 0.0f);
                return;
            default:
                throw new IllegalStateException("unknown placement kind " + this.kind);
        }
    }
}
