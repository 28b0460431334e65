// Stand-in for the toolkit's shared constant objects.
package unnamed;

public final class Sentinels {
    public static final Marker DEFAULT_POLICY = new Marker((byte) 1);
    public static final SelectedState SELECTED = SelectedState.SELECTED;
    public static final RolePair NO_ROLES = new RolePair(null, null);
}
