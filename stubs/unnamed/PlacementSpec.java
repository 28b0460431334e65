// Stand-in for the layout toolkit's placement of a child list, with an optional provider of the children's offset.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlacementSpec {
    public final Function0 offsetProvider;

    public PlacementSpec(Function0 offsetProvider) {
        this.offsetProvider = offsetProvider;
    }
}
