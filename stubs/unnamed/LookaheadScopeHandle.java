// Stand-in for the layout toolkit's lookahead scope: converts coordinates into the scope's own space.
package unnamed;

public final class LookaheadScopeHandle {
    public final Coordinates scopeCoordinates;

    public LookaheadScopeHandle(Coordinates scopeCoordinates) {
        this.scopeCoordinates = scopeCoordinates;
    }

    public Coordinates toLookaheadCoordinates(PlacementScope scope) {
        return this.scopeCoordinates != null ? this.scopeCoordinates : scope.coordinates().root();
    }

    public long localPositionOf(Coordinates source, Coordinates target) {
        return OffsetMath.packOffset(target.rootX() - source.rootX(), target.rootY() - source.rootY());
    }
}
