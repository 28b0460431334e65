// Stand-in for the UI toolkit's saveable state holder: the keys registered while composed.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SaveableHolder {
    public final Set<Object> keys = new LinkedHashSet<>();

    public SaveableHolder(SaveableRegistry parent, Map restored, SaveableKey key) {
    }
}
