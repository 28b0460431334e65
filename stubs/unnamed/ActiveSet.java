// Stand-in for the UI toolkit's set of active entries with a state telling whether any is present.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ActiveSet {
    public final Set<Object> entries = new LinkedHashSet<>();
    public final StateHolder activeState;

    public ActiveSet(StateHolder activeState) {
        this.activeState = activeState;
    }
}
